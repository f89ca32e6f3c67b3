/*
 * Defines the view–presenter pair for paying a published task's order fee by task id, with the
 * same payDataDialog and payTaskOrderSuccess callbacks as MyTaskContract.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.PublishReturnBean;

/**
 *  发布任务
 */
public interface PublishTaskTopContract {

    interface View extends BaseView{

        void payDataDialog(PublishReturnBean data);

        void payTaskOrderSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void onPayTaskOrderPrice(int task_id);

    }
}
