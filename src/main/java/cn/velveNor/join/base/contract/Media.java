/*
 * Contract for media. The presenter plays media by string id or stops it, and the view has
 * separate callbacks for a LabelCount, an Earnings object and a PayParams object.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.event.LabelCount;
import cn.velveNor.join.model.data.response.Earnings;
import cn.velveNor.join.model.data.response.PayParams;

public interface Media {

    interface MediaView extends PageView {

        void showMediaInfo(LabelCount t);

        void showMediaList(Earnings result);

        void showMediaDetail(PayParams r);
    }

    interface MediaPresenter extends Presenter<MediaView> {

        void playMedia(String id);

        void stopMedia();
    }

}
