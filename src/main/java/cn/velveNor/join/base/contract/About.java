/*
 * Pairs an About page view with its presenter, and neither declares methods of its own.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface About {

    interface AboutView extends PageView {
    }

    interface AboutPresenter extends Presenter<AboutView> {
    }

}
