/*
 * Defines the view–presenter pair that loads an XDW_DaRenShuo bean and runs two separate timers.
 * Each timer has its own start call taking milliseconds, its own stop call, and its own View
 * callback taking an int time.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;

/**
 *  达人说
 */
public interface DaRenShuoContract {

    interface View extends BaseView{
        void doNewInterval(int time);
        void darenshuoSucess(XDW_DaRenShuo data);
        void doInterval(int time);
    }

    interface Presenter extends BasePresenter<View>{
        void darenshuo();
        void startNewInterval(int millis);
        void stopNewInterval();
        void startInterval(int millis);
        void stopInterval();
    }
}
