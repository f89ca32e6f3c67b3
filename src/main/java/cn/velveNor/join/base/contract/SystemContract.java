/*
 * Defines the view–presenter pair for logout, where Presenter and View each declare a no-argument
 * method named loginOut.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  设置接口
 */
public interface SystemContract {

    interface View extends BaseView{
        void loginOut();
    }

    interface Presenter extends BasePresenter<View>{
        void loginOut();
    }
}
