/*
 * Contract for orders. The presenter loads orders from a request object, creates one from shop id,
 * buyer phone and remark, or submits one by order id. The view shows loading, empty and success
 * states.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Order {

    interface OrderView extends PageView {
        /**
         * 加载数据前显示加载中
         */
        void showLoading3();

        /**
         * 隐藏正在加载提示
         */
        void hideLoading();

        void showEmpty();

        void showSuccess();
    }

    interface OrderPresenter extends Presenter<OrderView> {
        /**
         * 加载订单数据
         */
        void loadOrder(com.b.b.b_2 request);

        /**
         * 创建订单
         */
        void createOrder(long shopId, String buyerPhone, String remark);

        /**
         * 提交订单
         */
        void submitOrder(String orderId);
    }
}
