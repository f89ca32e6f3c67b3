/*
 * Starts fetching the task-type list as soon as it is constructed and saves a successful result
 * through api.saveTaskTypes. It passes api and config to its LoginPresenter parent and forwards
 * the user and error callbacks it overrides to the chat view.
 */
package cn.velveNor.join.presenter;

import android.util.Log;

import cn.velveNor.join.base.contract.Chat;
import cn.velveNor.join.base.contract.LoginPresenter;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.database.entity.TaskType;
import cn.velveNor.join.model.database.entity.User;
import cn.velveNor.join.model.data.response.ApiResponse;

import java.util.List;

import javax.inject.Inject;

public class LocalListPresenter extends LoginPresenter<Chat.ChatView> implements Chat.ChatPresenter {

    TaskDataSource api;
    TaskEditor config;

    @Inject
    public LocalListPresenter(TaskDataSource api, TaskEditor config) {
        super(api, config);
        this.api = api;
        this.config = config;
        // loadLocal runs inside the constructor, before any view is attached and before a factory
        // runs member injection. Its callbacks touch only api and the log, never view.
        loadLocal();
    }

    @Override
    public void onUserLoaded(User user) {
        view.showChat(user);
    }

    @Override
    public void onLoginError(String msg) {
        view.showError(msg);
    }

    /**
     * 任务类型列表
     */
    private void loadLocal() {
        addDisposable(api.fetchLocalUsers()
                .c(b.a.m.a_2.b())
                .b(new b.a.f.g<ApiResponse<List<TaskType>>>() {
                    @Override
                    public void accept(ApiResponse<List<TaskType>> l) throws Exception {
                        // A response with getSuccess() false is dropped with no log or view call;
                        // only thrown errors reach the logging callback.
                        if (l.getSuccess()) {
                            api.saveTaskTypes(l.getData());
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.i("Eorre", "TaskType+" + e.toString());
                    }
                }));
    }
}
