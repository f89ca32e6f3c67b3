/*
 * Fetches one record for the id held by config and hands it to the comment view. loadComments
 * sends config.getId() to fetchWalletInfo, applies SchedulerTransformer.applySchedulers(), and
 * registers the request through addDisposable from BasePresenter.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Comment;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.Earnings;
import cn.velveNor.join.util.SchedulerTransformer;

import javax.inject.Inject;

public class DetailPresenter extends BasePresenter<Comment.CommentView> implements Comment.CommentPresenter {
    private TaskDataSource api;
    private TaskEditor config;

    @Inject
    public DetailPresenter(TaskDataSource api, TaskEditor config) {
        this.api = api;
        this.config = config;
    }

    @Override
    public void loadComments() {
        // The first callback gets the whole ApiResponse, and getSuccess() chooses between
        // showComment with getData() and showMessage with the server's getMsg(). The second
        // callback gets any Throwable and shows a fixed network-error text instead of the
        // exception detail.
        addDisposable(api.fetchWalletInfo(config.getId())
                .a(SchedulerTransformer.applySchedulers())
                .b(new b.a.f.g<ApiResponse<Earnings>>() {
                    @Override
                    public void accept(ApiResponse<Earnings> l) throws Exception {
                        if (l.getSuccess()) {
                            view.showComment(l.getData());
                        } else {
                            view.showMessage(l.getMsg());
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showMessage("网络异常");
                    }
                }));
    }
}
