/*
 * Contract for the category screen. selectCategory is the presenter's only call, and the view
 * receives DealRecord entries with a job count, or an error string.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.DealRecord;

import java.util.List;

public interface Category {

    interface CategoryView extends PageView {

        void showCategories(List<DealRecord> earnings, int jobCount);

        /**
         * 加载出错
         */
        void showError(String error);
    }

    interface CategoryPresenter extends Presenter<CategoryView> {

        /**
         * isRefresh is an int here, not a boolean.
         */
        void selectCategory(int isRefresh, int current);
    }

}
