/*
 * Defines the view–presenter pair for editing a task, passing its fields as separate arguments
 * with the image as a String, and one success callback.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  任务编辑
 */
public interface TaskEditContract {

    interface View extends BaseView{
        void editTaskSuccss();
    }

    interface Presenter extends BasePresenter<View>{
        void taskEdit(int taskId, int type_id, int amount, int owner_reward,
                      String title, String requirement, String image);
    }
}
