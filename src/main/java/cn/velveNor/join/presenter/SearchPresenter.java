/*
 * Loads TaskApproval records for an app id and the current user into a RatingView. submitRating
 * calls repository.fetchDealList with userManager's id and appId, then sends the list to
 * showRatings or the response message to showMessage. A Throwable produces a fixed message
 * instead. The subscription is registered through addDisposable, and no progress indicator is
 * shown.
 */
package cn.velveNor.join.presenter;

import java.util.List;

import javax.inject.Inject;

import b.a.f.g;
import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.RatingContract.RatingPresenter;
import cn.velveNor.join.base.contract.RatingContract.RatingView;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.TaskApproval;
import cn.velveNor.join.util.RxUtil;

public class SearchPresenter extends BasePresenter<RatingView> implements RatingPresenter {

    private TaskDataSource repository;
    private TaskEditor userManager;

    @Inject
    public SearchPresenter(TaskDataSource repository, TaskEditor userManager) {
        this.repository = repository;
        this.userManager = userManager;
    }

    @Override
    public void submitRating(String appId) {
        // appId is passed on exactly as given, and the callbacks do not use it.
        addDisposable(repository.fetchDealList(userManager.getId(), appId).a(RxUtil.applySchedulers()).b(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleResponse((ApiResponse) o);
            }

            public void handleResponse(ApiResponse<List<TaskApproval>> response) throws Exception {
                // The list from getData is handed to the view as is.
                if (response.getSuccess()) {
                    view.showRatings(response.getData());
                } else {
                    view.showMessage(response.getMsg());
                }
            }
        }, new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleError((Throwable) o);
            }

            // The Throwable is neither logged nor inspected, so every failure gives the same
            // message.
            public void handleError(Throwable throwable) throws Exception {
                view.showMessage("网络异常");
            }
        }));
    }

}
