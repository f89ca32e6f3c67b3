/*
 * Defines the view–presenter pair that loads one detail record by its string item id and hands the
 * XDW_DaRenShuo_Details bean to the View.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo_Details;

/**
 *  达人说详情
 */
public interface DRSDetailsContract {

    interface View extends BaseView {
        void darenshuoSucess(XDW_DaRenShuo_Details data);
    }

    interface Presenter extends BasePresenter<View> {
        void darenshuoDetails(String itemId);
    }
}
