/*
 * Contract for the profile page. It pairs loadProfile on the presenter with a showProfile on the
 * view that carries no data.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;

public interface Profile {

    interface ProfileView extends PageView {

        /**
         * 显示用户信息
         */
        void showProfile();

    }

    interface ProfilePresenter extends Presenter<ProfileView> {

        /**
         * 加载资料
         */
        void loadProfile();

    }

}
