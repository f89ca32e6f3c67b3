/*
 * Defines the view–presenter pair for issuing a task. The Presenter declares only an RxPermissions
 * check, while the View also has a taskSendSucsse callback.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

import com.tbruyelle.rxpermissions2.RxPermissions;

public interface IssueTaskContract {


    interface View extends BaseView{
        void taskSendSucsse();

        void PermissionOpen();
        void PermissionError();
    }

    interface Presenter extends BasePresenter<View>{
        void checkPermissions(RxPermissions rxPermissions);

    }
}
