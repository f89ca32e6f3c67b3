/*
 * Presenter for the main fragment. As soon as it is constructed, it fetches the task-type list
 * into local storage and checks whether the stored token is still valid; on demand it asks the
 * server about app updates. Server replies carry a code where 200 means success. A rejected token
 * makes the view treat the user as logged out and clears the session in UserManager, which also
 * answers login state and the phone number.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MainFragmentContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.http.bean.AppVersion;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MainFragmentPresenter extends RxPresenter<MainFragmentContract.View> implements MainFragmentContract.Presenter {


    /**
     * Package-private and non-final, unlike userManager.
     */
    DataManager dataManager;
    private final UserManager userManager;

    @Inject
    public MainFragmentPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
        // Both requests start during construction, before the factory performs members injection,
        // so creating the presenter is enough to trigger them.
        getTaskType();
        isValidToken();
    }

    public void getTaskType() {
        addSubscribe(dataManager.taskType()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<TaskType>>>() {
                    @Override
                    public void accept(@NonNull NewPackage<List<TaskType>> listNewPackage) throws Exception {
                        // On code 200 the task types are saved through DataManager for later local
                        // lookups; any other code shows the server's message.
                        if (listNewPackage.getCode() == 200) {
                            dataManager.saveDbTaskType(listNewPackage.getData());
                        } else {
                            view.showErrorMsg(listNewPackage.getMsg());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg("网络异常");
                    }
                }));
    }

    public void isValidToken() {
        addSubscribe(dataManager.isValidToken()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(@NonNull NewPackage<Object> listNewPackage) throws Exception {
                        // Any code other than 200 counts as an invalid token: the view is told
                        // first, then UserManager logs out. A network error only shows the fixed
                        // network-error message and leaves the login state untouched.
                        if (listNewPackage.getCode() != 200) {
                            view.noLogin();
                            userManager.doLogout();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg("网络异常");
                    }
                }));
    }

    @Override
    public void getAppVersion(int version) {
        // The view is called only when the code is 200; non-200 replies and network errors produce
        // no view call.
        addSubscribe(dataManager.onAppUpdata(version)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<AppVersion>>() {
                    @Override
                    public void accept(NewPackage<AppVersion> appVersionNewPackage) throws Exception {
                        if (appVersionNewPackage.getCode() == 200) {
                            view.appUpdata(appVersionNewPackage.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    public boolean isLogin() {
        return userManager.isLogin();
    }

    public String getPhone() {
        return userManager.getPhone();
    }
}
