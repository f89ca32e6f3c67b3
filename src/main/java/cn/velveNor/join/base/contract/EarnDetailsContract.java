/*
 * Defines the view–presenter pair for a paged earnings history. The request takes page and page
 * size, and the View gets either the items with their page number or a message.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.EarnDetails;

import java.util.List;

/**
 *  收益明细
 */
public interface EarnDetailsContract {

    interface View extends BaseView{
        void earnFalse(String msg);
        void earnSuccss(List<EarnDetails> items, int page);
    }

    interface Presenter extends BasePresenter<View>{
        void getEarnDetails(int page, int pageSizes);

    }
}
