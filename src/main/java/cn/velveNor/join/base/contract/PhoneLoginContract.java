/*
 * Defines the view–presenter pair for phone login. sendCode requests a code and loginPhone submits
 * phone and code. The View gets countdown ticks, a reset, a User, a code failure, or a wxBindLogin
 * call.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.database.bean.User;

public interface PhoneLoginContract {

    interface View extends BaseView{
        void showWaitTime(int time);
        void resetCaptcha();
        void PhoneLoginSuccss(User data);
        void submitCodeFails();
        void wxBindLogin();
    }

    interface Presenter extends BasePresenter<View>{
        void loginPhone(String phone, String code);
        /**
         * 发送验证码
         */
       void sendCode(String phone);
     }

}
