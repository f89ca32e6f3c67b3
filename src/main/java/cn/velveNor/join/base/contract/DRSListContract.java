/*
 * Declares a view–presenter pair with no methods of its own beyond the base types.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  达人说列表
 */
public interface DRSListContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
