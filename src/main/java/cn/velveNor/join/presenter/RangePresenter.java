/*
 * Loads a page of replies for one post and shows them on the listing view. loadListing sends
 * postId, page and pageSize to fetchPostComments and registers the request with addDisposable.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Listing;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.PostReply;
import cn.velveNor.join.util.SchedulerTransformer;

import java.util.List;

import javax.inject.Inject;

public class RangePresenter extends BasePresenter<Listing.ListingView>
        implements Listing.ListingPresenter {

    private TaskDataSource api;

    @Inject
    public RangePresenter(TaskDataSource api) {
        this.api = api;
    }

    @Override
    public void loadListing(int postId, int page, final int pageSize) {
        addDisposable(api.fetchPostComments(postId, page, pageSize)
                .a(SchedulerTransformer.applySchedulers())
                .b(new b.a.f.g<ApiResponse<List<PostReply>>>() {
                    @Override
                    public void accept(ApiResponse<List<PostReply>> l) throws Exception {
                        if (l.getSuccess()) {
                            // pageSize, not page, is passed to showListing along with the replies;
                            // page and postId are used only to build the request. A server failure
                            // and any Throwable both end in showError.
                            view.showListing(l.getData(), pageSize);
                        } else {
                            view.showError(l.getMsg());
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showError("网络异常");
                    }
                }));
    }
}
