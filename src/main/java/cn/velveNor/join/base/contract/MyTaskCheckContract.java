/*
 * Defines the view–presenter pair for checking a received task. getMyCheckTask loads a
 * RececieCheckBean by id, and taskReceiveCheck submits a typed check with content, with
 * checkSuccess and checkFinish as the View's callbacks.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.RececieCheckBean;

/**
 *  我的接收检查
 */
public interface MyTaskCheckContract {

    interface View extends BaseView{
        void checkSuccess();
        void checkFinish();
        void checkData(RececieCheckBean data);
    }

    interface Presenter extends BasePresenter<View>{
        void taskReceiveCheck(int type, int id, String content);
        void getMyCheckTask(int id);
    }
}
