/*
 * Defines the view–presenter pair with two task actions by id, onTaskAppeal and applyTask. Each
 * has its own no-argument success callback on the View.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  我的申述
 */
public interface MyAppealContract {

    interface View extends BaseView {
        void appealSuceess();
        void applySuccee();
    }

    interface Presenter extends BasePresenter<View>{
        void onTaskAppeal(int taskId);
        void applyTask(int taskId);
    }
}
