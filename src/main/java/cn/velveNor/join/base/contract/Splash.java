/*
 * Pairs the splash page view with its presenter, and neither adds methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Splash {

    interface SplashView extends PageView {

    }

    interface SplashPresenter extends Presenter<SplashView> {
    }

}
