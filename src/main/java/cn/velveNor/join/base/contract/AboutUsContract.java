/*
 * Defines the view–presenter pair for a screen whose presenter runs a runtime-permission check
 * through RxPermissions.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 关于我们
 */
public interface AboutUsContract {

    interface View extends BaseView{

        void PermissionOpen();
        void PermissionError();
    }

    interface Presenter extends BasePresenter<View>{

        /**
         * The caller supplies the RxPermissions instance. PermissionOpen and PermissionError on
         * the View are the two matching callbacks.
         */
        void checkPermissions(RxPermissions rxPermissions);

    }
}
