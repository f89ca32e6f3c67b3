package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.data.response.TaskSummary;

import java.util.List;

/**
 * Contract for the task feed page.
 */
public interface Feed {

    interface FeedView extends PageView {

        /**
         * 显示加载的数据
         * @param result 数据列表
         * @param status
         */
        void showFeed(List<TaskSummary> result, int status);

        /**
         * 显示加载错误
         */
        void showError(String error);

    }

    /**
     * Loads server data with a filter and a sort value; isFresh tells the presenter whether this
     * load is a refresh.
     */
    interface FeedPresenter extends Presenter<FeedView> {

        /**
         * 加载从服务器返回的数据
         * @param isFresh 是否刷新
         * @param status 过滤参数
         * @param sort 排序参数
         */
        void loadFeed(boolean isFresh, int status, int sort);

    }

}
