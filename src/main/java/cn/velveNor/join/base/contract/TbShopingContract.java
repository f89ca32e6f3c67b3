package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.taobaoke.GoodLink;

import java.util.List;

/**
 * Taobao coupon goods of one category, and the Taobao command for a coupon.
 */
public interface TbShopingContract {

    interface View extends BaseView {
        void taobaoData(int page, List<GoodLink> list);

        void tbcommandSuccss(GoodLink item, String content);
    }

    interface Presenter extends BasePresenter<View> {
        void getTaobaoData(int page, String type);
    }
}
