/*
 * Drives two guarded requests and a permission check for an order screen. submitOrder and
 * createOrder each use their own boolean gate: true means no request of that kind is running. The
 * method flips the gate to false before sending, and both the success and error lambdas set it
 * back to true, so calls made in between are ignored. Each request shows a progress dialog that
 * its callbacks hide, and requestStoragePermission maps the permission result to showEmpty or
 * showSuccess.
 */
package cn.velveNor.join.presenter;

import android.Manifest;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Order;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.util.SchedulerTransformer;

public class LoginPresenterImpl extends BasePresenter<Order.OrderView> implements Order.OrderPresenter {

    private TaskDataSource repository;
    private TaskEditor session;
    /**
     * Starts true so the first submitOrder call can proceed; it stays false while a login request
     * is outstanding.
     */
    private boolean codeInFlight = true;
    /**
     * Same kind of gate for createOrder's upload request, independent of codeInFlight, so both
     * requests can be outstanding at once.
     */
    private boolean bindInFlight = true;

    @Inject
    public LoginPresenterImpl(TaskDataSource repository, TaskEditor session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void submitOrder(String code) {
        // status 2: not logged in
        if (session.getStatusCode() == 2) {
            view.showMessage("请登录再试");
        } else {
            if (codeInFlight) {
                codeInFlight = false;
                view.showProgressDialog();
                // Appending an empty string turns the id into text for the login call.
                addDisposable(repository.login(session.getId() + "", code)
                        .a(SchedulerTransformer.applySchedulers())
                        .b(response -> {
                            view.hideProgress();
                            codeInFlight = true;
                            if (response.getSuccess()) {
                                view.showLoading3();
                            } else {
                                view.showMessage(response.getMsg());
                            }
                        }, e -> {
                            codeInFlight = true;
                            view.hideProgress();
                            view.showMessage("网络异常");
                        }));
            }
        }
    }

    @Override
    public void createOrder(long isAccountTask,String idFront,String idBack) {
        if (bindInFlight) {
            bindInFlight = false;
            view.showProgressDialog();
            // If neither callback ever runs, bindInFlight stays false and later createOrder calls
            // do nothing.
            addDisposable(repository.uploadTaskImages(session.getId(), isAccountTask,idFront,idBack)
                    .a(SchedulerTransformer.applySchedulers())
                    .b(response -> {
                        bindInFlight = true;
                        view.hideProgress();
                        if (response.getSuccess()) {
                            view.hideLoading();
                        } else {
                            view.showMessage(response.getMsg());
                        }
                    }, e -> {
                        bindInFlight = true;
                        view.hideProgress();
                        view.showMessage("网络异常");
                    }));
        }
    }

    @Override
    public void requestStoragePermission(com.b.b.b_2 rxPermissions) {
        addDisposable(rxPermissions.c(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // Skips the update when no view is attached at the time the result arrives.
                    if (view != null) {
                        if (granted) {
                            view.showEmpty();
                        } else {
                            view.showSuccess();
                        }
                    }
                }));
    }
}
