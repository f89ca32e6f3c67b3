/*
 * Loads paged SysNews records for the current user into a TagView and sends detail requests for
 * single items. loadTags calls fetchTaskRecords with userManager's id, start and count; loadItems
 * calls fetchNewsDetail with the id it receives. Both pass the stream through
 * RxUtil.applySchedulers(), send an ApiResponse or a Throwable to the view through two anonymous
 * callbacks, and register the subscription with addDisposable. Neither method shows or hides a
 * progress indicator.
 */
package cn.velveNor.join.presenter;

import java.util.List;

import javax.inject.Inject;

import b.a.f.g;
import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.TagContract.TagPresenter;
import cn.velveNor.join.base.contract.TagContract.TagView;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.SysNews;
import cn.velveNor.join.util.RxUtil;

public class OrderListPresenter extends BasePresenter<TagView> implements TagPresenter {

    private TaskDataSource repository;
    private TaskEditor userManager;

    @Inject
    public OrderListPresenter(TaskDataSource repository, TaskEditor userManager) {
        this.repository = repository;
        this.userManager = userManager;
    }

    @Override
    public void loadTags(int start, int count) {
        // start is read inside the anonymous callback without the final keyword, which Java allows
        // because the parameter is never reassigned.
        addDisposable(repository.fetchTaskRecords(userManager.getId(), start, count).a(RxUtil.applySchedulers()).b(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleResponse((ApiResponse) o);
            }

            public void handleResponse(ApiResponse<List<SysNews>> response) throws Exception {
                if (response.getSuccess()) {
                    // Passing start back with the list tells the view which offset the page was
                    // requested from.
                    view.showTags(response.getData(), start);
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
                // Failures here go to showError, while loadItems reports its failures through
                // showMessage.
                view.showError("网络异常");
            }
        }));
    }

    public void loadItems(final int id) {
        addDisposable(repository.fetchNewsDetail(userManager.getId(), id).a(RxUtil.applySchedulers()).b(new g() {
            @Override
            public void accept(Object o) throws Exception {
                handleResponse((ApiResponse) o);
            }

            // The String payload is ignored.
            public void handleResponse(ApiResponse<String> response) throws Exception {
                if (response.getSuccess()) {
                    // On success the view receives only the id that was requested; the parameter
                    // is final so the callback can capture it.
                    view.showSelected(id);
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
                view.showMessage("网络异常");
            }
        }));
    }
}
