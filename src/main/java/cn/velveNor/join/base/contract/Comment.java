/*
 * Contract for comments. The presenter exposes loadComments, and the view's showComment takes one
 * Earnings object, not a list.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.Earnings;

public interface Comment {

    interface CommentView extends PageView {

        void showComment(Earnings earnings);
    }

    interface CommentPresenter extends Presenter<CommentView> {

        void loadComments();
    }

}
