/*
 * Defines the view–presenter pair for recharge. onRechargeData loads a RechargeDataBean and
 * onWxPay starts payment for a double amount. As in DialogPayContract, the View receives PayBean
 * parameters and a PayEvent.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.event.PayEvent;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.model.http.bean.RechargeDataBean;

public interface RechargeContract{


    interface View extends BaseView{
        void rechargeDataSuceess(RechargeDataBean data);
        void payParamMoney(PayBean data);
        void PaySusscc(PayEvent data);
    }

    interface Presenter extends BasePresenter<View>{
        void onRechargeData();
        void onWxPay(double money);
    }
}
