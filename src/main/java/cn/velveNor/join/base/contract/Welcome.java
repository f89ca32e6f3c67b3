/*
 * Pairs the welcome page view with its presenter, and neither adds methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Welcome {

    interface WelcomeView extends PageView {

    }

    interface WelcomePresenter extends Presenter<WelcomeView> {

    }

}
