/*
 * Defines the view–presenter pair for a dialog that requests a reward by a source id string and
 * signals success with no payload.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  领取米币对话框
 */
public interface DialogAdVideoContract {

    interface View extends BaseView{
        void earnSuccess();
    }

    interface Presenter extends BasePresenter<View>{
        void onEarnMibi(String source_id);
    }
}
