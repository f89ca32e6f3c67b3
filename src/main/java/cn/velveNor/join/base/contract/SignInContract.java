/*
 * Defines the view–presenter pair for sign-in. getSignInList loads a SignIn bean and curSignIn
 * performs the sign-in, answered by signInSuccess or signInFails with a message.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.http.bean.SignIn;

/**
 *  签到
 */
public interface SignInContract {

    interface View extends BaseView{
        void signInList(SignIn data);
        void signInSuccess();
        void signInFails(String msg);
    }

    interface Presenter extends BasePresenter<View>{
        void getSignInList();
        void curSignIn();
    }
}
