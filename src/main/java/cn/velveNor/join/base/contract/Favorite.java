/*
 * Contract for favorites. The presenter loads or clears them, and the view shows a SignInInfo
 * result, an error string or an empty state.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.SignInInfo;

public interface Favorite {
    interface FavoriteView extends PageView {
        /**
         * 显示收藏夹列表
         */
        void showFavorite(SignInInfo result);

        /**
         * 显示错误信息
         */
        void showError(String error);

        /**
         * 显示空
         */
        void showEmpty();
    }

    interface FavoritePresenter extends Presenter<FavoriteView> {
        /**
         * 加载收藏数据
         */
        void loadFavorites();

        /**
         * 清空收藏
         */
        void clearFavorites();
    }
}
