/*
 * Defines the view–presenter pair for a task's detail screen. applyTask applies by id and
 * submitTask sends a prebuilt OkHttp RequestBody, each with its own success callback.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

import okhttp3.RequestBody;

/**
 *  任务详情
 */
public interface TaskDetailsContract {

    interface View extends BaseView{
        void applySuccee();
        void submitSuccee();
    }

    interface Presenter extends BasePresenter<View>{
        void applyTask(int id);
        void submitTask(RequestBody params);
    }
}
