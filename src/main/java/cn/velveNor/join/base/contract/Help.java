/*
 * Pairs the help page view with its presenter, and neither adds methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Help {

    interface HelpView extends PageView {
    }

    interface HelpPresenter extends Presenter<HelpView> {
    }

}
