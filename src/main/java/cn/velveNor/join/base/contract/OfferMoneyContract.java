/*
 * Defines the view–presenter pair for withdrawal. onWithdrawData loads a WithdrawDataBean, and
 * offerMoney submits by int id, with offerMoneySuccss as the reply.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.WithdrawDataBean;

/**
 *  提现
 */
public interface OfferMoneyContract {

    interface View extends BaseView{
        void getDataSuccss(WithdrawDataBean data);
        void offerMoneySuccss();
    }

    interface Presenter extends BasePresenter<View>{
        void onWithdrawData();
        void offerMoney(int id);
    }
}
