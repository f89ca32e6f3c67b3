/*
 * Contract for search. search takes paging, numeric filters and text filters, while showResults
 * carries no data back to the view.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Search {

    interface SearchView extends PageView {

        /**
         * 显示搜索结果
         */
        void showResults();

    }

    interface SearchPresenter extends Presenter<SearchView> {

        /**
         * 搜索
         */
        void search(int page, int size, int money, int salary, String way, String address, String class_name);

    }

}
