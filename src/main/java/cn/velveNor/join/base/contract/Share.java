/*
 * Contract for sharing. share takes a task count, a title and two strings named color and bg, and
 * the view only reports errors.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Share {

    interface ShareView extends PageView {

        /**
         * 加载错误
         * @param error 异常
         */
        void showError(String error);
    }

    interface SharePresenter extends Presenter<ShareView> {

        void share(int numberOfTasks, String projectTitle, String color, String bg);
    }

}
