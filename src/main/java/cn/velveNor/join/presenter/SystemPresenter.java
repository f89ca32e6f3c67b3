/*
 * Handles logout and exposes the current user's login state and profile fields. loginOut sends a
 * logout request through DataManager. When a reply arrives, it updates the view and then clears
 * the local session through UserManager. The remaining getters read straight from UserManager with
 * no network call.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.SystemContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class SystemPresenter extends RxPresenter<SystemContract.View> implements SystemContract.Presenter {

    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public SystemPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void loginOut() {
        Disposable disposable = dataManager.loginOut().
                compose(RxUtil.<NewPackage<Object>>rxSchedulerHelper()).subscribe(new Consumer<NewPackage<Object>>() {
            @Override
            public void accept(@NonNull NewPackage<Object> objectNewPackage) throws Exception {
                // Any reply counts as success, whatever code it carries. The view is told first,
                // then doLogout and update are called on UserManager in that order.
                view.loginOut();
                userManager.doLogout();
                userManager.update();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Only a transport failure leaves the local login state untouched, so the user
                // stays logged in and sees a fixed message.
                view.showErrorMsg("网络异常");
            }
        });
        addSubscribe(disposable);
    }

    public boolean isLogin() {
        return userManager.isLogin();
    }

    public long getUserId() {
        return userManager.getUser_id();
    }
    public String getPhone() {
        return userManager.getPhone();
    }
    public String getName() {
        return userManager.getUserName();
    }
    public String getHeadImg() {
        return userManager.getUser_head_image();
    }
}
