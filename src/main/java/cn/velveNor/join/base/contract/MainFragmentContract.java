/*
 * Defines the view–presenter pair that checks for an app update by an int code and reports either
 * an AppVersion bean or a noLogin call to the View.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.AppVersion;

/**
 *  发现页面
 */
public interface MainFragmentContract {

    interface View extends BaseView{
        void appUpdata(AppVersion data);
        void noLogin();
    }

    interface Presenter extends BasePresenter<View>{
        void getAppVersion(int code);
    }
}
