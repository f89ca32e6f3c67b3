/*
 * Pairs GuideView2 with GuidePresenter, and neither declares methods of its own.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Guide {

    interface GuideView2 extends PageView {
    }

    interface GuidePresenter extends Presenter<GuideView2> {
    }

}
