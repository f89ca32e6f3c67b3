/*
 * Defines the view–presenter pair for a post feed. The View takes paged results and failures, and
 * the Presenter exposes only liking.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.CircleBean;

import java.util.List;

/**
 *  任务圈
 */
public interface CircleContract {

    interface View extends BaseView{
        void circleSucess(int page, List<CircleBean> items);
        void circleFails(String msg);
        void setLikeSuccsse(int position);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * position is passed in, and setLikeSuccsse on the View takes the same int back.
         */
        void setLike(int postId, int position);
    }
}
