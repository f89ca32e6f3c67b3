/*
 * Defines the view–presenter pair for published tasks. It lists them by status, cancels one by id,
 * and pays a task's order fee. The View receives the list, failures, payment data and FlushEvent
 * refreshes.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.event.FlushEvent;
import cn.velveNor.join.model.http.bean.MyPublishTaskBean;
import cn.velveNor.join.model.http.bean.PublishReturnBean;

import java.util.List;

/**
 *  我的任务
 */
public interface MyTaskContract {

    interface View extends BaseView{
        void getMyTaskList(List<MyPublishTaskBean> items);
        void getMyTaskFails(String msg);
        void cancelTaskSuccss();
        /**
         * Same callback as in PublishTaskDetailContract and PublishTaskTopContract, all carrying a
         * PublishReturnBean.
         */
        void payDataDialog(PublishReturnBean data);
        /**
         * 支付后更新界面
         */
        void payTaskOrderSuccess();
        /**
         * 刷新数据
         * @param event
         */
        void flushData(FlushEvent event);
    }

    interface Presenter extends BasePresenter<View>{
        void getMySendTask(int status);
        void cancelTask(int id);
        /**
         * 支付任务订单费用
         */
        void onPayTaskOrderPrice(int id);
    }
}
