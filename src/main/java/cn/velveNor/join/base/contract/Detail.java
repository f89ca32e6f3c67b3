/*
 * Contract for the detail page. The view shows an int together with a list of Post, or an error,
 * and the presenter adds no methods.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.Post;

import java.util.List;

public interface Detail {

    interface DetailView extends PageView {

        /**
         * 显示详细内容
         */
        void showDetail(int result, List<Post> id);

        /**
         * 加载出错
         */
        void showError(String error);
    }

    interface DetailPresenter extends Presenter<DetailView> {
    }

}
