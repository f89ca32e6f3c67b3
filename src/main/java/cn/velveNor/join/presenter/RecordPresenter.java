/*
 * Fetches ReceivedTask lists for the current user into a CartView and sends status changes for
 * single tasks. removeItem calls fetchTaskDetails with the user id and start, then shows either
 * the list or an error. updateCart calls submitApproval with the user id, task id, status and
 * remark, and shows progress around the request. Both register their subscriptions with
 * addDisposable, and getFilterOptions returns the repository's getRejectReasons list directly.
 */
package cn.velveNor.join.presenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import b.a.f.g;
import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.CartContract.CartPresenter;
import cn.velveNor.join.base.contract.CartContract.CartView;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.ReceivedTask;
import cn.velveNor.join.util.RxUtil;

public class RecordPresenter extends BasePresenter<CartView> implements CartPresenter {
    private TaskDataSource repository;
    private TaskEditor userManager;

    @Inject
    public RecordPresenter(TaskDataSource repository, TaskEditor userManager) {
        this.repository = repository;
        this.userManager = userManager;
    }

    @Override
    public void removeItem(int start) {
        // No progress indicator is used for this load: results go to showCart and both kinds of
        // failure go to showError.
        addDisposable(repository.fetchTaskDetails(userManager.getId(), start).a(RxUtil.applySchedulers()).b(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleResponse((ApiResponse) o);
            }

            public void handleResponse(ApiResponse<List<ReceivedTask>> response) throws Exception {
                if (response.getSuccess()) {
                    view.showCart(response.getData());
                } else {
                    view.showError(response.getMsg());
                }
            }
        }, new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleError((Throwable) o);
            }

            public void handleError(Throwable throwable) throws Exception {
                view.showError("网络异常");
            }
        }));
    }

    @Override
    public void updateCart(int taskId, int status, String remark) {
        view.showProgress();
        // status and remark are forwarded unchanged, so any range or content check has to happen
        // before this call.
        addDisposable(repository.submitApproval(userManager.getId(), taskId, status, remark).a(RxUtil.applySchedulers()).b(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleResponse((ApiResponse) o);
            }

            public void handleResponse(ApiResponse<JSONObject> response) throws Exception {
                view.hideProgress();
                if (response.getSuccess()) {
                    // Success and failure both show the response's message, through showMessage2
                    // and showMessage, so the view can tell the two outcomes apart.
                    view.showMessage2(response.getMsg());
                } else {
                    view.showMessage(response.getMsg());
                }
            }
        }, new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleError((Throwable) o);
            }

            public void handleError(Throwable throwable) throws Exception {
                // hideProgress runs first on the error path too, so the indicator shown before the
                // request is cleared either way.
                view.hideProgress();
                view.showMessage("网络异常");
            }
        }));
    }

    public List<Map<String, String>> getFilterOptions() {
        // The list comes straight from the repository, with no copy or filtering in between.
        return repository.getRejectReasons();
    }
}
