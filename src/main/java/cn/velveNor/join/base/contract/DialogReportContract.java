/*
 * Defines the view–presenter pair for reporting a task by id, with an int report type, free-text
 * content and a no-argument success callback.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  举报对话框
 */
public interface DialogReportContract {

    interface View extends BaseView{
        void reportSuccee();
    }

    interface Presenter extends BasePresenter<View>{
        void onReportTask(int taskId, int type, String content);
    }
}
