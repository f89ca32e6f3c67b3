/*
 * Stores the injected TaskDataSource and TaskEditor for the message view and adds no methods
 * beyond its constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Message;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Inject;

public class StatusPresenter extends BasePresenter<Message.MessageView>
        implements Message.MessagePresenter {

    private TaskDataSource api;
    private TaskEditor config;

    @Inject
    public StatusPresenter(TaskDataSource api, TaskEditor config) {
        this.api = api;
        this.config = config;
    }
}
