/*
 * Refreshes the user profile through the data source and exposes session values to the profile
 * view through getters that read the TaskEditor on each call.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Profile;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.util.SchedulerTransformer;

public class SettingsPresenterImpl extends BasePresenter<Profile.ProfileView> implements Profile.ProfilePresenter {

    private TaskDataSource repository;
    private TaskEditor session;

    @Inject
    public SettingsPresenterImpl(TaskDataSource repository, TaskEditor session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void loadProfile() {
        addDisposable(repository.fetchUserInfo(session.getId())
                .a(SchedulerTransformer.applySchedulers())
                .b(response -> {
                    // save() then reload() run before showProfile, so a view that reads the
                    // getters in response sees the editor state after the reload.
                    if (response.getSuccess()) {
                        session.save();
                        session.reload();
                        view.showProfile();
                    } else {
                        // A failed response leaves the editor untouched and only shows the server
                        // message.
                        view.showMessage(response.getMsg());
                    }
                }, e -> {
                    view.showMessage("网络异常");
                }));
    }

    /**
     * Each getter forwards straight to one TaskEditor accessor; nothing is cached here.
     */
    public int getUserId() {
        return session.getStatusCode();
    }

    public String getNickname() {
        return session.getTitle();
    }

    public String getEmail() {
        return session.getDescription();
    }

    public String getPhone() {
        return session.getAddress();
    }
}
