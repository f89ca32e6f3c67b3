/*
 * Contract for the account page. The presenter takes registration and profile edits, and the view
 * receives a User either for first display or after an update.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.database.entity.User;

public interface Account {

    /**
     * Both view methods take the same User entity type.
     */
    interface AccountView extends PageView {
        /**
         * 显示用户信息
         */
        void showAccount(User info);

        /**
         * 用户信息更新
         */
        void showAccountUpdated(User info);
    }

    interface AccountPresenter extends Presenter<AccountView> {
        /**
         * 注册用户
         */
        void register(String nickName, String code);

        /**
         * 修改用户信息
         */
        void updateProfile(String nickName, String contactMan, String city, int state, int serverExpire);

    }
}
