/*
 * Presents media data by sending requests to the data source with the editor's id and passing each
 * outcome to the view. The constructor already subscribes to LabelCount events from the shared
 * EventBus and forwards each one to showMediaInfo. playMedia and stopMedia each start one request
 * and register it with addDisposable.
 */
package cn.velveNor.join.presenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Media;
import cn.velveNor.join.image.EventBus;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.event.LabelCount;
import cn.velveNor.join.util.SchedulerTransformer;

public class DetailPresenterImpl extends BasePresenter<Media.MediaView> implements Media.MediaPresenter {

    private TaskDataSource repository;
    private TaskEditor session;

    @Inject
    public DetailPresenterImpl(TaskDataSource repository, TaskEditor session) {
        this.repository = repository;
        this.session = session;
        // Subscribing here means events are handled from construction onward, before the factory
        // runs member injection on the instance.
        subscribeEvents();
    }

    private void subscribeEvents() {
        addDisposable(EventBus.getInstance().toObservable(LabelCount.class)
                .a(SchedulerTransformer.applySchedulers())
                .k(labelCount -> view.showMediaInfo(labelCount)));
    }

    @Override
    public void playMedia(String deviceId) {
        addDisposable(repository.fetchMediaDetail(deviceId, session.getId())
                .a(SchedulerTransformer.applySchedulers())
                .b(response -> {
                    if (response.getSuccess()) {
                        view.showMediaDetail(response.getData());
                    } else {
                        view.showMessage(response.getMsg());
                    }
                }, e -> {
                    view.showMessage("网络异常");
                }));
    }
    @Override
    public void stopMedia() {

        addDisposable(repository.fetchWalletInfo(session.getId())
                .a(SchedulerTransformer.applySchedulers())
                .b(response -> {
                            if (response.getSuccess()) {
                                view.showMediaList(response.getData());
                            } else {
                                view.showMessage(response.getMsg());
                            }
                        },

                        e -> {
                            view.showMessage("网络异常");
                        }));
    }

    public int getUserId() {
        return session.getStatusCode();
    }

    public List<Map<String, String>> getItems() {
        return TaskDataSource.buildAmountOptions();
    }
}
