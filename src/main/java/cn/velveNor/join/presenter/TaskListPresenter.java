/*
 * Loads the data for a task listing: task types, tasks filtered by a name and an isMobile value,
 * and notices. Each method makes one DataManager call and applies RxUtil's scheduler transformer.
 * It then checks the NewPackage code for 200 and passes the data list to a matching view callback.
 * Every Disposable is registered with addSubscribe. Only DataManager is injected here, with no
 * UserManager.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.TaskListContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.NoticeBean;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.model.http.bean.TaskTypeBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class TaskListPresenter extends RxPresenter<TaskListContract.View> implements TaskListContract.Presenter {
    /**
     * Package-private rather than private, so other code in this package can reach it directly.
     */
    DataManager dataManager;

    @Inject
    public TaskListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onTaskType() {
        Disposable disposable = dataManager.onTaskTypeShow()
                .compose(RxUtil.<NewPackage<List<TaskTypeBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<TaskTypeBean>>>() {
                    @Override
                    public void accept(@NonNull NewPackage<List<TaskTypeBean>> listNewPackage) throws Exception {
                        // On code 200 the list goes to the view as returned, with no check for
                        // null or empty; other codes show the server message only.
                        if (listNewPackage.getCode() == 200) {
                            view.taskTypeSuccess(listNewPackage.getData());
                        } else {
                            view.showErrorMsg(listNewPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Task type failures in transit show a fixed text, while the other two
                        // methods show the throwable's message.
                        view.showErrorMsg("网络异常");
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void taskList(String name, int isMobile) {
        // name and isMobile are passed to DataManager unchanged; the presenter keeps no paging or
        // query state between calls.
        Disposable disposable = dataManager.taskList(name, isMobile)
                .compose(RxUtil.<NewPackage<List<TaskList>>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<TaskList>>>() {
                    @Override
                    public void accept(@NonNull NewPackage<List<TaskList>> listNewPackage) throws Exception {
                        if (listNewPackage.getCode() == 200) {
                            view.taskListSuccee(listNewPackage.getData());
                        } else {
                            view.showErrorMsg(listNewPackage.getMsg());
                            // A rejected reply also calls taskListFail after the message. The
                            // error handler below only shows the message, so taskListFail is not
                            // called when the request fails in transit.
                            view.taskListFail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        view.showErrorMsg(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void onAppNotice() {
        Disposable disposable = dataManager.onAppNotice()
                .compose(RxUtil.<NewPackage<List<NoticeBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<NoticeBean>>>() {
                    @Override
                    public void accept(@NonNull NewPackage<List<NoticeBean>> listNewPackage) throws Exception {
                        if (listNewPackage.getCode() == 200) {
                            view.noticeSuccee(listNewPackage.getData());
                        } else {
                            view.showErrorMsg(listNewPackage.getMsg());
                            // The notice request also reports rejection through taskListFail, so
                            // that callback alone does not tell the view which of the two requests
                            // was rejected.
                            view.taskListFail();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        view.showErrorMsg(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }
}
