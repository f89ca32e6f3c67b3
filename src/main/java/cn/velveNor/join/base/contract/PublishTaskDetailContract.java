/*
 * Defines the view–presenter pair that publishes a task from a prebuilt OkHttp RequestBody. It
 * answers with a PublishReturnBean, either through publishSucceed or as payment data for
 * payDataDialog.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.PublishReturnBean;

import okhttp3.RequestBody;

/**
 *  发布任务详情
 */
public interface PublishTaskDetailContract {

    interface View extends BaseView{
        void publishSucceed(PublishReturnBean data);
        void payDataDialog(PublishReturnBean data);
    }

    interface Presenter extends BasePresenter<View>{
        void publishTask( RequestBody params);
    }
}
