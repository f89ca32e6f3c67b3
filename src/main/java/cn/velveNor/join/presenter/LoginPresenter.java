package cn.velveNor.join.presenter;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Account;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.database.entity.User;
import cn.velveNor.join.util.SchedulerTransformer;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import io.reactivex.functions.Consumer;

/**
 * Both account calls post to saveUserInfo, and loginType tells them apart: 1 for updateProfile, 0
 * for register.
 */
public class LoginPresenter extends BasePresenter<Account.AccountView> implements Account.AccountPresenter {
    TaskDataSource accountModel;
    TaskEditor userStore;

    @Inject
    public LoginPresenter(TaskDataSource accountModel, TaskEditor userStore) {
        this.accountModel = accountModel;
        this.userStore = userStore;
    }

    @Override
    public void updateProfile(final String weChatNo, String userName, String avatarUrl, int gender, int age) {
        JSONObject data = new JSONObject();
        try {
            data.put("WeChat_no", weChatNo);
            data.put("loginType", 1);
            data.put("user_name", userName);
            data.put("user_head_image", avatarUrl);
            data.put("user_sex", gender);
            data.put("user_age", age);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        addDisposable(
                accountModel.saveUserInfo(data)
                    .a(SchedulerTransformer.<ApiResponse<User>>applySchedulers())
                    .b(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleResult((ApiResponse<User>) o);
                        }

                        public void handleResult(ApiResponse<User> response) throws Exception {
                            if (response.getSuccess()) {
                                // The returned user is stored only on success, and before the view
                                // is told.
                                userStore.applyTask(response.getData());
                                view.showAccountUpdated(response.getData());
                                // Uses the weChatNo argument, not a value from the response.
                                com.umeng.a.d.c(weChatNo);
                            }
                            else view.showMessage(response.getMsg());
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleError((Throwable) o);
                        }

                        public void handleError(Throwable throwable) throws Exception {
                            // Network errors show a fixed message; the throwable itself is not
                            // shown.
                            view.showMessage("网络异常");
                        }
                    }));
    }

    @Override
    public void register(final String phone, String code) {
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            // The code argument is sent under the "password" key.
            data.put("password", code);
            data.put("loginType", 0);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        addDisposable(
                accountModel.saveUserInfo(data)
                        .a(SchedulerTransformer.<ApiResponse<User>>applySchedulers())
                        .b(new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                handleResult((ApiResponse<User>) o);
                            }

                            public void handleResult(ApiResponse<User> response) throws Exception {
                                if (response.getSuccess()) {
                                    userStore.applyTask(response.getData());
                                    view.showAccount(response.getData());
                                    // Here the phone comes from the returned user, not from the
                                    // phone argument.
                                    com.umeng.a.d.c(response.getData().getPhone());
                                }
                                else view.showMessage(response.getMsg());
                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                handleError((Throwable) o);
                            }

                            public void handleError(Throwable throwable) throws Exception {
                                view.showMessage("网络异常");
                            }
                        }));
    }
}
