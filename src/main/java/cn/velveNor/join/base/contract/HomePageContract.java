/*
 * Defines the view–presenter pair that loads a HomePageBean and a separate class list. It also
 * drives a timer that is started with a period in milliseconds and stopped by stopInterval, with
 * ticks reaching the View through doInterval.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.HomePageBean;

/**
 *  广告推荐等
 */
public interface HomePageContract {

    interface View extends BaseView{
        void homePageSuccss(HomePageBean page);
        void homePageFails(String msg);
        void doInterval(int time);
    }

    interface Presenter extends BasePresenter<View>{
        void getHomePage();
        void getTaobaoClass();
        void startInterval(int millis);
        void stopInterval();
    }
}
