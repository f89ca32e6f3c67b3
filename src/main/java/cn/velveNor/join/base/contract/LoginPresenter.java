/*
 * Builds a login request from the stored user fields, sends it through the TaskDataSource and
 * routes the reply to onUserLoaded or onLoginError, both empty in this class. It also holds the
 * attached view and collects subscriptions so that detachView drops both.
 */
package cn.velveNor.join.base.contract;

import cn.velveNor.join.base.PageView;
import cn.velveNor.join.base.Presenter;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.database.entity.User;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.util.RxUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter<T extends PageView> implements Presenter<T> {
    protected T view;
    /**
     * Created lazily by addDisposable and reset to null by clearDisposables, so it is null before
     * the first login and after a detach.
     */
    protected b.a.c.b_2 disposables;

    /**
     * The null check makes a repeat call, or a call before any login, do nothing.
     */
    protected void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    protected void addDisposable(b.a.c.c_2 disposable) {
        if (disposables == null) {
            disposables = new b.a.c.b_2();
        }
        disposables.a(disposable);
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
        this.clearDisposables();
    }

    private TaskDataSource remoteLogin;
    private TaskEditor userInfo;

    public LoginPresenter(TaskDataSource remoteLogin, TaskEditor userInfo) {
        this.remoteLogin = remoteLogin;
        this.userInfo = userInfo;
    }

    public void login() {
        JSONObject params = new JSONObject();
        try {
            // State 0 sends the title as phone and the image URL as password with loginType 0. Any
            // other state sends the remark as WeChat_no with loginType 1.
            if (userInfo.getState() == 0) {
                params.put("phone", userInfo.getTitle());
                params.put("password", userInfo.getImageUrl());
                params.put("loginType", 0);
            } else {
                params.put("WeChat_no", userInfo.getRemark());
                params.put("loginType", 1);
            }
        } catch (JSONException e) {
            // The exception is not rethrown, so the request is still sent with whatever keys were
            // put before the failure.
            com.google.a.a.a.a.a.a_2.b(e);
        }

        // Registering the chain lets detachView dispose it.
        addDisposable(remoteLogin.saveUserDetail(params)
                .a(RxUtil.applySchedulers())
                .b(new b.a.f.g() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The unchecked cast expects saveUserDetail to emit ApiResponse<User>.
                        onResponse((ApiResponse<User>) o);
                    }

                    public void onResponse(ApiResponse<User> response) throws Exception {
                        // A reply with success false passes on its own message.
                        if (response.getSuccess()) {
                            onUserLoaded(response.getData());
                        } else {
                            onLoginError(response.getMsg());
                        }
                    }
                }, new b.a.f.g() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onError((Throwable) o);
                    }

                    // The Throwable is not inspected, so every failure gives the same fixed
                    // message.
                    public void onError(Throwable e) throws Exception {
                        onLoginError("网络异常");
                    }
                }));
    }

    public void onUserLoaded(User user) {
    }

    public void onLoginError(String error) {
    }

}
