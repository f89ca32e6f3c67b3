/*
 * Defines the view–presenter pair for a home screen whose data reaches the View as HomeBeanWrapper
 * items from ui.home.mapper, or as a failure message.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.ui.home.mapper.HomeBeanWrapper;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView{
        void homePageSuccss(List<HomeBeanWrapper> items);
        void homePageFails(String msg);
    }

    interface Presenter extends BasePresenter<View>{
        void getHomeData();

    }
}
