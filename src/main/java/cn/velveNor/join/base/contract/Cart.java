/*
 * Contract for the cart screen. The presenter updates or removes items by int id, and the view
 * shows ReceivedTask lists, error strings or a plain string message.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.ReceivedTask;

import java.util.List;

public interface Cart {
    interface CartView extends PageView {

        void showCart(List<ReceivedTask> result);

        void showError(String error);

        void showMessage2(String result);
    }

    interface CartPresenter extends Presenter<CartView> {
        /**
         * Identifies the item by the same int id that removeItem takes.
         */
        void updateCart(int id, int punishment, String inventory);

        void removeItem(int id);
    }

}
