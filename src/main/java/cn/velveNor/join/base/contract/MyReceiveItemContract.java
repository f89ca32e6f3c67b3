/*
 * Defines the view–presenter pair that loads received tasks filtered by two ints, type and status,
 * and passes the MyRececieTask list to the View.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.MyRececieTask;

import java.util.List;

/**
 *  我的任务
 */
public interface MyReceiveItemContract {

    interface View extends BaseView{
        void myReceiveSuceess(List<MyRececieTask> items);
    }

    interface Presenter extends BasePresenter<View>{
        void onMyReceive(int type, int status);
    }
}
