/*
 * Loads one page of task summaries for a list type and shows it on the feed view, with a progress
 * indicator for fresh loads. loadFeed sends type, page and the configured id to fetchPagedRecords.
 * Both callbacks hide the progress before reporting data or an error.
 */
package cn.velveNor.join.presenter;

import android.view.ViewDebug;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Feed;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.TaskSummary;
import cn.velveNor.join.util.SchedulerTransformer;

import java.util.List;

import javax.inject.Inject;

public class ItemPresenter extends BasePresenter<Feed.FeedView> implements Feed.FeedPresenter {

    private TaskDataSource api;
    private TaskEditor config;

    @Inject
    public ItemPresenter(TaskDataSource api, TaskEditor config) {
        this.api = api;
        this.config = config;
    }

    @Override
    @ViewDebug.CapturedViewProperty
    public void loadFeed(boolean isNew, final int type, final int page) {
        // Progress is shown only when isNew is true, yet both callbacks call hideProgress on every
        // outcome, so paging loads with isNew false also issue a hide.
        if (isNew) view.showProgress();
        // The (int) cast keeps only the low 32 bits of whatever numeric value getId() yields.
        addDisposable(api.fetchPagedRecords(type, page, (int) config.getId())
                .a(SchedulerTransformer.applySchedulers())
                .b(new b.a.f.g<ApiResponse<List<TaskSummary>>>() {
                    @Override
                    public void accept(ApiResponse<List<TaskSummary>> l) throws Exception {
                        view.hideProgress();
                        if (l.getSuccess()) {
                            // The requested type is passed back alongside the data, so the view
                            // receives the type the caller asked for.
                            view.showFeed(l.getData(), type);
                        } else {
                            view.showError(l.getMsg());
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.hideProgress();
                        view.showError("网络异常");
                    }
                }));
    }
}
