/*
 * Defines the view–presenter pair for a pay dialog. onWxPay starts a payment for a double amount,
 * and the View receives PayBean parameters and a PayEvent for the outcome.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.event.PayEvent;
import cn.velveNor.join.model.http.bean.PayBean;

public interface DialogPayContract {

    interface View extends BaseView{
        void payParamMoney(PayBean data);
        void PaySusscc(PayEvent data);
    }

    interface Presenter extends BasePresenter<View>{
        void onWxPay(double money);
    }
}
