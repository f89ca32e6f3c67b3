/*
 * Keeps an injected TaskDataSource and TaskEditor for the guide view. Its one method,
 * getTimestamp, returns config.getId() as a long rather than any clock value.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Guide;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Inject;

public class SessionPresenter extends BasePresenter<Guide.GuideView2>
        implements Guide.GuidePresenter {

    private TaskDataSource api;
    private TaskEditor config;

    @Inject
    public SessionPresenter(TaskDataSource api, TaskEditor config) {
        this.api = api;
        this.config = config;
    }

    public long getTimestamp() {
        return config.getId();
    }
}
