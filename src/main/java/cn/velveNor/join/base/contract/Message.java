/*
 * Pairs the message page view with its presenter, and neither adds methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Message {

    interface MessageView extends PageView {
    }

    interface MessagePresenter extends Presenter<MessageView> {
    }

}
