package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 * Welcome and splash screens: only the base view and presenter members apply.
 */
public interface WelcomeContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
