/*
 * Asks for the CALL_PHONE permission through RxPermissions and reports the result to the view as
 * PermissionOpen or PermissionError.
 */
package cn.velveNor.join.presenter;

import android.Manifest;

import cn.velveNor.join.base.Contract.AboutUsContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AboutUsPresenter extends RxPresenter<AboutUsContract.View> implements AboutUsContract.Presenter {

    DataManager dataManager;
    UserManager userManager;

    @Inject
    public AboutUsPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }


    /**
     * 检查是否打开电话权限
     */
    @Override
    public void checkPermissions(RxPermissions rxPermissions) {
        // The request emits a Boolean that is true when the permission is granted. Its
        // subscription is handed to addSubscribe from RxPresenter.
        addSubscribe(rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Unboxing aBoolean would throw on null, but RxJava does not emit nulls, so only
                // true or false arrive here.
                if (aBoolean) {
                    // 权限打开成功
                    view.PermissionOpen();
                } else {
                    view.PermissionError(); //没有授权

                }

            }
        }));
    }
}
