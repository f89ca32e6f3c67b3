/*
 * Defines a pair whose View declares nothing. The Presenter returns the task types directly as a
 * list instead of calling back to the View.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.TaskTypeBean;

import java.util.List;

public interface DialogTaskTypeContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{
        List<TaskTypeBean> getTaskType();
    }
}
