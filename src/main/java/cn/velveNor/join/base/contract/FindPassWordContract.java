/*
 * Defines the view–presenter pair for password recovery by phone. sendCode requests a verification
 * code and findPassWord submits phone, code and new password. The View gets countdown ticks, a
 * resetCaptcha call, and success or failure callbacks.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;

/**
 *  找回密码接口
 */
public interface FindPassWordContract {

    interface View extends BaseView{
        void findSuccss();
        void findFails();
        void submitCodeFails();
        void showWaitTime(int time);
        void resetCaptcha();
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * 发送验证码
         */
        void sendCode(String phone);
        /**
         * 找回密码
         * @param phone
         * @param code
         * @param password
         */
        void findPassWord(String phone, String code, String password);
    }
}
