/*
 * Contract for tags. loadTags takes two ints, and the view shows a SysNews list with a total, a
 * selected position, or an error string.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.SysNews;

import java.util.List;

public interface Tag {

    interface TagView extends PageView {

        void showTags(List<SysNews> files, int totalJoins);

        /**
         * @param position 位置
         */
        void showSelected(int position);

        /**
         * 加载出错
         */
        void showError(String error);
    }

    interface TagPresenter extends Presenter<TagView> {

        void loadTags(int status, int city);
    }

}
