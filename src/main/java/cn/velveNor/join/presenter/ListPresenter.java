/*
 * Fetches a page of posts and shows it on the detail view. loadList passes page and pageSize to
 * fetchPagedItems, applies SchedulerTransformer.applySchedulers(), and keeps the request through
 * addDisposable.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Detail;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.Post;
import cn.velveNor.join.util.SchedulerTransformer;

import java.util.List;

import javax.inject.Inject;

public class ListPresenter extends BasePresenter<Detail.DetailView> implements Detail.DetailPresenter {

    private TaskDataSource api;

    @Inject
    public ListPresenter(TaskDataSource api) {
        this.api = api;
    }

    public void loadList(final int page, final int pageSize) {
        addDisposable(api.fetchPagedItems(page, pageSize)
                .a(SchedulerTransformer.applySchedulers())
                .b(new b.a.f.g<ApiResponse<List<Post>>>() {
                    @Override
                    public void accept(ApiResponse<List<Post>> l) throws Exception {
                        if (l.getSuccess()) {
                            // The requested page, not one taken from the response, is handed back
                            // with the data; pageSize is used only to build the request.
                            view.showDetail(page, l.getData());
                        } else {
                            view.showError(l.getMsg());
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any Throwable, including a failed connection, ends here and is shown
                        // through the same showError used for a server-side failure message.
                        view.showError("网络异常");
                    }
                }));
    }
}
