/*
 * Defines the view–presenter pair for a wallet screen. getEarn yields an EarnBean, and
 * onDealDetail, filtered by an int type, yields a list of DealDetailBean items.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.DealDetailBean;
import cn.velveNor.join.model.http.bean.EarnBean;

import java.util.List;

/**
 *  我的钱包
 */
public interface MyWalletContract {

    interface View extends BaseView{
        void dealSuccess(List<DealDetailBean> items);
        void earnSuccess(EarnBean data);
    }

    interface Presenter extends BasePresenter<View>{
        void getEarn();
        void onDealDetail(int type);
    }
}
