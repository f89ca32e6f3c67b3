/*
 * Defines the view–presenter pair for adding a text appeal to a task by id. Unlike AppealContract,
 * it takes no attachments.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  我的接收详情
 */
public interface MyReceiveDetailsContract {

    interface View extends BaseView{
        void appealAddSuccss();
    }

    interface Presenter extends BasePresenter<View>{
        void appealAdd(int taskId, String content);
    }
}
