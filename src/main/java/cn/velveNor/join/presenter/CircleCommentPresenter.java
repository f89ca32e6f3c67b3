/*
 * Loads a post's comment page, sends a comment or reply, and likes a reply, each through one
 * DataManager call whose result is routed to the view. Failures of the list load go to
 * commentFails, while failures of sending and liking go to showErrorMsg, so the view handles list
 * errors separately.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.CircleCommentContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.util.RxUtil;

import javax.inject.Inject;

/**
 * 网络请求操作，写在presenter层
 */

public class CircleCommentPresenter extends RxPresenter<CircleCommentContract.View> implements CircleCommentContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CircleCommentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getCommentList(int patId,int page,int pageSize) {
        // The requested page number is handed back with the data because the callback knows which
        // request it answers only through this captured argument.
        addSubscribe(dataManager.appPostReplyList(patId,page,pageSize).compose(RxUtil.rxSchedulerHelper()).subscribe(response -> {
                    if (response.isSuccess()) {
                        view.commentSuccss(response.getData(),page);
                    } else {
                        view.commentFails(response.getMsg());
                    }
                }
                , throwable -> {
                    view.commentFails("网络异常");
                }));

    }
    @Override
    public void sendComment(int patId, int replyId,String content) {
        // patId and replyId go to the server as given; no check is made here.
        addSubscribe(dataManager.appAddPostReply(patId,replyId,content).compose(RxUtil.rxSchedulerHelper()).subscribe(response -> {
                    if (response.isSuccess()) {
                        view.sendCommentSuccsse();
                    } else {
                        view.showErrorMsg(response.getMsg());
                    }
                }
                , throwable -> {
                    view.showErrorMsg("网络异常");
                }));

    }

    @Override
    public void clickLike(int replyId,int position) {
        addSubscribe(dataManager.appAddPostReplyLike(replyId).compose(RxUtil.rxSchedulerHelper()).subscribe(response -> {
                    if (response.isSuccess()) {
                        // The position captured when the call was made is passed back on success.
                        // If the list changes before the response arrives, it can point at a
                        // different row.
                        view.ListSize(position);
                    } else {
                        view.showErrorMsg(response.getMsg());
                    }
                }
                , throwable -> {
                    view.showErrorMsg("网络异常");
                }));

    }
}
