/*
 * Defines the view–presenter pair that loads earnings as an EarnBean, reporting either the bean or
 * a failure message to the View.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.EarnBean;

/**
 *  我的页面
 */
public interface MineContract {

    interface View extends BaseView{
        void Earn(EarnBean data);
        void EarnFails(String msg);
    }

    interface Presenter extends BasePresenter<View>{
        void getEarn();
    }
}
