/*
 * Declares a view–presenter pair with no methods of its own beyond the base types.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  发布任务 提交
 */
public interface PublishTaskNeedContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
