/*
 * Submits a task appeal, made of text and image parts, through DataManager and reports success or
 * the server's message to the view. It also offers a CALL_PHONE permission check that reports to
 * the view through PermissionOpen or PermissionError.
 */
package cn.velveNor.join.presenter;

import android.Manifest;

import cn.velveNor.join.base.Contract.AppealContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.util.RxUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class AppealPresenter extends RxPresenter<AppealContract.View> implements AppealContract.Presenter {

    DataManager dataManager;
    UserManager userManager;

    @Inject
    public AppealPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void appealAdd(int taskId, String content,List<MultipartBody.Part> imgs) {

        // The loading indicator is shown before the request, and popStop runs first in both the
        // success and the error callback, so the indicator is dismissed whatever the outcome.
        view.popLoading();
        // The third argument is fixed at 1 for every appeal sent from this presenter.
        addSubscribe(dataManager.taskAppealAdd(taskId,content,1,imgs).compose(RxUtil.rxSchedulerHelper())
                .subscribe(response -> {
                    view.popStop();
                    if (response.isSuccess()) {
                        view.appealAddSuccss();
                    } else {
                        // A response that arrives but is not successful shows the server's own
                        // message. A thrown error, such as a network failure, shows the fixed
                        // network-error text instead.
                        view.showErrorMsg(response.getMsg());
                    }
                }, throwable -> {
                    view.popStop();
                    view.showErrorMsg("网络异常");
                }));
    }

    /**
     * 检查是否打开电话权限
     */
    @Override
    public void checkPermissions(RxPermissions rxPermissions) {
        addSubscribe(rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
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
