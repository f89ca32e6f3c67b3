/*
 * Handles phone login with a one-time code. sendCode asks the server to send a code and, on code
 * 200, starts a 60-second countdown shown on the view. loginPhone sends the phone and code as a
 * JSON object and routes the reply. A successful login stores the returned User in UserManager,
 * tells the view, and records the phone with MobclickAgent.onProfileSignIn, while code 189 sends
 * the view to wxBindLogin instead. Network errors in both requests show a fixed message rather
 * than the throwable's text.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.PhoneLoginContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginPresenter extends RxPresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter {
    /**
     * Handle of the running countdown. It is kept so that a later sendCode can dispose the old
     * countdown before starting a new one.
     */
    private Disposable captchaCountDownSubscription;
    /**
     * Number of seconds already counted in the current countdown. It is reset to INTERVAL_INSTANCE
     * each time a countdown starts.
     */
    private int currentWaitSecond = 1;
    private static final  int INTERVAL_INSTANCE = 1;
    private static final int TOTAL_WAIT_SECONDS = 60;
    DataManager dataManager;
    UserManager userManager;
    @Inject
    public PhoneLoginPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void loginPhone(String phone, String authCode) {
        // If a put fails, the exception is printed and the request still goes out with whatever
        // fields were added.
        JSONObject parmsJson = new JSONObject();
        try {
            parmsJson.put("phone",phone);
            parmsJson.put("auth_code",authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(dataManager.loginPhone(parmsJson)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<User>>() {
                    @Override
                    public void accept(NewPackage<User> newPackage) throws Exception {
                        if(newPackage.getCode() == 200){
                            // The user is stored in UserManager before the view and the analytics
                            // call receive it.
                            userManager.update(newPackage.getData());
                            view.PhoneLoginSuccss(newPackage.getData());
                            MobclickAgent.onProfileSignIn(newPackage.getData().getPhone());
                        }else if(newPackage.getCode() == 189){
                            view.wxBindLogin();
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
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
        addSubscribe(dataManager.sendcode(phone).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(@NonNull NewPackage<Object> newPackage) throws Exception {
                        if(newPackage.getCode() == 200){
                            // The countdown starts only after the server accepts the request, so a
                            // rejected send leaves the view's previous wait state untouched.
                            startCountDown();
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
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
        // Disposing the old countdown first keeps two timers from raising currentWaitSecond
        // together, which would make the displayed number drop two at a time.
        if (captchaCountDownSubscription != null) {
            captchaCountDownSubscription.dispose();
        }
        currentWaitSecond = INTERVAL_INSTANCE;
        // intervalRange emits 60 ticks, the first one at once and then one per second. With
        // currentWaitSecond starting at 1, ticks 0 to 58 show 59, 58 and so on down to 1, raising
        // the counter to 60. Tick 59, about 59 seconds in, takes the else branch and calls
        // resetCaptcha once, and then the range completes.
        captchaCountDownSubscription = Flowable.intervalRange(0, TOTAL_WAIT_SECONDS, 0, 1, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(tick -> {
                    if(currentWaitSecond < TOTAL_WAIT_SECONDS) {
                        view.showWaitTime(TOTAL_WAIT_SECONDS-currentWaitSecond);
                        currentWaitSecond++;
                    } else {
                        view.resetCaptcha();
                    }
                });
        // It is also kept in the field, so it is registered through addSubscribe and can still be
        // disposed on its own by a restart.
        addSubscribe(captchaCountDownSubscription);
    }
}
