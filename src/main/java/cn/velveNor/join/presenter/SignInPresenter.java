/*
 * Loads the user's sign-in list and submits a new sign-in, passing each server reply to the bound
 * view. Both calls go through DataManager and apply RxUtil's scheduler transformer. Each registers
 * its Disposable with addSubscribe from RxPresenter. The reply's isSuccess flag picks between the
 * view's success and failure callbacks, and a network error gets a fixed message instead.
 * curSignIn uses the isFlash field to ignore repeat calls while a sign-in request is still
 * pending.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.SignInContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.model.http.bean.SignIn;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONObject;

public class SignInPresenter extends RxPresenter<SignInContract.View> implements SignInContract.Presenter {
    private DataManager dataManager;
    private UserManager userManager;
    /**
     * Set to true when curSignIn sends a request and cleared when either of its handlers runs;
     * while it is true, curSignIn returns at once without sending.
     */
    private boolean isFlash = false;


    @Inject
    public SignInPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void getSignInList() {
        Disposable disposable = dataManager.appMySignInList()
                .compose(RxUtil.<Package<SignIn>>rxSchedulerHelper())
                .subscribe(new Consumer<Package<SignIn>>() {
                    @Override
                    public void accept(Package<SignIn> signInPackage) throws Exception {
                        if (signInPackage.isSuccess())
                            view.signInList(signInPackage.getData());
                        else
                            view.signInFails(signInPackage.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors also go through signInFails, with a fixed text rather
                        // than the throwable's message, so the view has one failure path for
                        // rejected and failed requests.
                        view.signInFails("网络异常");
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void curSignIn() {
        if (isFlash)
            return;
        isFlash = true;
        Disposable disposable = dataManager.appAddSignIn()
                .compose(RxUtil.<Package<JSONObject>>rxSchedulerHelper())
                .subscribe(new Consumer<Package<JSONObject>>() {
                    @Override
                    public void accept(Package<JSONObject> jsonObjectPackage) throws Exception {
                        // Cleared first in both the success and the error handler, so whatever the
                        // outcome, the next curSignIn call can send again even if the view
                        // callback throws.
                        isFlash = false;
                        if (jsonObjectPackage.isSuccess())
                            view.signInSuccess();
                        else
                            view.showErrorMsg(jsonObjectPackage.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isFlash = false;
                        view.showErrorMsg("网络异常");
                    }
                });
        addSubscribe(disposable);

    }

}
