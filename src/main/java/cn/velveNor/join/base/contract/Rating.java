/*
 * Contract for ratings. The presenter submits a score given as a String, and the view shows a list
 * of TaskApproval.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.TaskApproval;

import java.util.List;

public interface Rating {

    interface RatingView extends PageView {
        void showRatings(List<TaskApproval> result);
    }

    interface RatingPresenter extends Presenter<RatingView> {
        void submitRating(String score);
    }

}
