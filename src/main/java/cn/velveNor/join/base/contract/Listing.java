/*
 * Contract for listings. loadListing takes three int filters, and the view receives PostReply
 * results with a status int, or an error string.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.PostReply;

import java.util.List;

public interface Listing {

    interface ListingView extends PageView {

        void showListing(List<PostReply> result, int status);

        /**
         * 加载出错
         */
        void showError(String error);

    }

    interface ListingPresenter extends Presenter<ListingView> {

        void loadListing(int status, int strict, int search);

    }

}
