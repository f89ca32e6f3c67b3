/*
 * Defines the view–presenter pair for login. loginWeChat sends third-party profile fields plus an
 * int platform, and the View gets a User bean or a phoneLogin call.
 */
package cn.velveNor.join.base.Contract;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.BaseView;
import cn.velveNor.join.model.database.bean.User;

/**
 *  登录
 */
public interface LoginContract {

    interface View extends BaseView{
        void phoneLogin();
        /**
         * The User here comes from the model.database.bean package, not from the http beans used
         * elsewhere.
         */
        void WxLoginSuccss(User data);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * 微信登录
         * @param openId
         * @param nick
         * @param headImg
         * @param unionId
         * @param gender
         * @param platform
         */
        void loginWeChat(final String openId,
                         final String nick,
                         final String headImg,
                         final String unionId,
                         final int gender,
                         int platform);
    }
}
