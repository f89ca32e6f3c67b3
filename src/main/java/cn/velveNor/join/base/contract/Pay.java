/*
 * Contract for payment. payOrder takes a single request object, and the view has three states:
 * paying, paid and failed.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Pay {
    interface PayView extends PageView {
        /**
         * 显示支付中
         */
        void showPaying();

        /**
         * 显示支付完成
         */
        void showPaid();

        /**
         * 显示支付失败
         */
        void showPayFailed();
    }

    interface PayPresenter extends Presenter<PayView> {
        void payOrder(com.b.b.b_2 request);

    }
}
