/*
 * Pairs the view and presenter of the task hall. The presenter requests task types, a page of
 * tasks for one type and the app notices. The view receives each result through its matching
 * callback.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.NoticeBean;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.model.http.bean.TaskTypeBean;

import java.util.List;

/**
 *  任务大厅
 */
public interface TaskListContract {

    interface View extends BaseView {
        void taskListSuccee(List<TaskList> data);
        void taskListFail();
        void taskTypeSuccess(List<TaskTypeBean> taskTypeBeans);
        void noticeSuccee(List<NoticeBean> noticeBeans);
    }

    interface Presenter extends BasePresenter<View> {
        void onTaskType();
        /**
         * page picks which page of tasks for taskTypeId is requested.
         */
        void taskList(String taskTypeId, int page);
        void onAppNotice();
    }
}
