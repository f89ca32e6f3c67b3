/*
 * Pairs the notice page view with its presenter, and neither adds methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Notice {

    interface NoticeView extends PageView {
    }

    interface NoticePresenter extends Presenter<NoticeView> {
    }

}
