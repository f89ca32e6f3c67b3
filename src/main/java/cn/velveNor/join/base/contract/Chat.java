/*
 * Contract for the chat page. The view shows a single User or an error string, and the presenter
 * declares nothing beyond Presenter.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.database.entity.User;

public interface Chat {

    interface ChatView extends PageView {

        void showChat(User result);

        /**
         * 显示加载错误
         * @param error
         */
        void showError(String error);
    }

    interface ChatPresenter extends Presenter<ChatView> {
    }

}
