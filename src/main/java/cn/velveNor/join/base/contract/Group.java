/*
 * Contract for group loading. loadGroup takes a single request object, and the view has hooks to
 * show and hide a loading indicator.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Group {

    interface GroupView extends PageView {

        /**
         * 加载数据前显示加载中
         */
        void showLoading2();

        /**
         * 隐藏正在加载提示
         */
        void hideLoading();

    }

    interface GroupPresenter extends Presenter<GroupView> {

        /**
         * 加载小组数据
         */
        void loadGroup(com.b.b.b_2 request);

    }

}
