/*
 * Defines the view–presenter pair for a paged comment list on a post, covering loading, liking and
 * sending comments, with results reported back through the View.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.CommentBean;

import java.util.List;

/**
 *  任务圈评论列表
 */
public interface CircleCommentContract {

    interface View extends BaseView{
        void ListSize(int size);
        /**
         * Carries the page number alongside the items of the page that was loaded.
         */
        void commentSuccss(List<CommentBean> items, int page);
        void commentFails(String msg);
        void sendCommentSuccsse();
    }

    interface Presenter extends BasePresenter<View>{
        void getCommentList(int postId, int replyId, int pageSize);
        void clickLike(int postId, int commentId);
        void sendComment(int postId, int commentId, String content);
    }
}
