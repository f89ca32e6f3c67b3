/*
 * Loads pages of TaskEntity records for the current user and requests single details, reporting
 * both to an AddressView. exchange checks userManager's status code, shows progress, calls
 * repository.fetchUserPage and forwards either the data or an error. loadDetail follows the same
 * pattern with fetchDetail. Each subscription goes to addDisposable, and every callback path hides
 * the progress indicator that its method showed before the request.
 */
package cn.velveNor.join.presenter;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import b.a.f.g;
import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.AddressContract.AddressPresenter;
import cn.velveNor.join.base.contract.AddressContract.AddressView;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.TaskEntity;
import cn.velveNor.join.util.RxUtil;
import cn.velveNor.join.util.ToastUtils;

public class ExchangePresenter extends BasePresenter<AddressView> implements AddressPresenter {
    private TaskDataSource repository;
    private TaskEditor userManager;

    @Inject
    public ExchangePresenter(TaskDataSource repository, TaskEditor userManager) {
        this.repository = repository;
        this.userManager = userManager;
    }

    public void exchange(final int start, final int end) {
        // A status code of 2 stops here with a toast and no view call or request; any other code
        // continues to the fetch.
        if (userManager.getStatusCode() == 2) {
            ToastUtils.showShortToast("请登录再试");
        } else {
            view.showProgress();
            // start and end are forwarded unchanged. start is final so that the anonymous callback
            // can pass it to showAddresses along with the returned list.
            addDisposable(repository.fetchUserPage(start, end, userManager.getId()).a(RxUtil.applySchedulers()).b(new g() {
                @Override
                public void accept(Object o) throws Exception {
                    handleResponse((ApiResponse) o);
                }

                public void handleResponse(ApiResponse<List<TaskEntity>> response) throws Exception {
                    view.hideProgress();
                    if (response.getSuccess()) {
                        // The view gets back the same start it requested, so it can tell which
                        // offset this list belongs to.
                        view.showAddresses(start, response.getData());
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
                    view.hideProgress();
                    view.showError("网络异常");
                }
            }));
        }
    }

    public void loadDetail(int id) {
        view.showProgress();
        addDisposable(repository.fetchDetail(userManager.getId(), id).a(RxUtil.applySchedulers()).b(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleResponse((ApiResponse) o);
            }

            // The ApiResponse is declared with a JSONObject payload, but the success branch never
            // reads it.
            public void handleResponse(ApiResponse<JSONObject> response) throws Exception {
                view.hideProgress();
                if (response.getSuccess()) {
                    // On success the view is only told to clear its addresses; no data is passed
                    // to it.
                    view.clearAddresses();
                } else {
                    view.showMessage(response.getMsg());
                }
            }
        }, new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleError((Throwable) o);
            }

            // hideProgress runs before the message on the error path too, so the indicator shown
            // by loadDetail is cleared whichever way the request ends.
            public void handleError(Throwable throwable) throws Exception {
                view.hideProgress();
                view.showMessage("网络异常");
            }
        }));
    }
}
