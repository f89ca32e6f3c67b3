/*
 * Drives password recovery. sendCode requests a verification code for a phone number and, if the
 * server accepts, starts a 60-second countdown that updates the view each second. findPassWord
 * then submits the account, the new password and that code. Both requests and the countdown are
 * registered with addSubscribe. The countdown also keeps its own Disposable, so a repeat request
 * restarts it instead of running two timers side by side.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.FindPassWordContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

public class FindPassWordPresenter extends RxPresenter<FindPassWordContract.View> implements FindPassWordContract.Presenter {
    /**
     * Length of the countdown in seconds, and also the number of ticks intervalRange emits.
     */
    private static final int TOTAL_WAIT_SECONDS = 60;
    private static final int INTERVAL_INSTANCE = 1;
    /**
     * Seconds already counted; it starts at 1, so the first tick shows 59 rather than 60.
     */
    private int currentWaitSecond = INTERVAL_INSTANCE;
    private Disposable captchaCountDownSubscription;

    DataManager dataManager;
    UserManager userManager;

    @Inject
    public FindPassWordPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void findPassWord(String account, String newPassword,String msgCode) {

        addSubscribe(dataManager.appModifyUserPassword(account,newPassword,msgCode)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Package<String>>() {
                    @Override
                    public void accept(Package<String> listPackage) throws Exception {
                        // The server's message is shown whatever the outcome, before the success
                        // or failure callback runs.
                        view.showErrorMsg(listPackage.getMsg());
                        if (listPackage.isSuccess()) {
                            view.findSuccss();
                        }else {
                            view.findFails();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                       view.showErrorMsg("网络异常");
                    }
                }));
    }


    @Override
    public void sendCode(String phone) {
        addSubscribe(dataManager.sendRegisterVerifyCode(phone,"modifyPass")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Package<JSONObject>>() {
                    @Override
                    public void accept(@NonNull Package<JSONObject> jsonObjectPackage) throws Exception {
                        if (jsonObjectPackage.isSuccess()) {
                            // The countdown starts only after the server reports success, so a
                            // rejected request never starts the timer.
                            startCountDown();
                        }else {
                            view.showErrorMsg(jsonObjectPackage.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        view.showErrorMsg("网络异常");
                    }
                }));
    }

    private void startCountDown() {
        // Disposing the previous timer first stops two countdowns from updating the view at once
        // when a code is requested twice.
        if (captchaCountDownSubscription != null) {
            captchaCountDownSubscription.dispose();
        }
        // Reset so that a restarted countdown begins again from 59.
        currentWaitSecond = INTERVAL_INSTANCE;
        // Emits the values 0 through 59, one per second, starting immediately.
        captchaCountDownSubscription = Flowable.intervalRange(0, TOTAL_WAIT_SECONDS, 0, 1,
                TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // Trace: ticks 0 to 58 see currentWaitSecond 1 to 59 and show 59 down to
                        // 1; tick 59 sees 60 and calls resetCaptcha, about 59 seconds after the
                        // start.
                        if (currentWaitSecond < TOTAL_WAIT_SECONDS) {
                            view.showWaitTime(TOTAL_WAIT_SECONDS - currentWaitSecond);
                            currentWaitSecond++;

                        } else {
                            view.resetCaptcha();
                        }
                    }
                });
        // Also registered with addSubscribe, alongside the field that lets startCountDown dispose
        // of it early.
        addSubscribe(captchaCountDownSubscription);
    }
}
