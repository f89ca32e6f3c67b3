/*
 * Applies for a task and submits a finished task, each through one DataManager call whose reply
 * goes to the view. Both methods follow the same shape. They apply RxUtil's scheduler transformer,
 * check the NewPackage reply for code 200, and pass the subscription to addSubscribe so
 * RxPresenter can dispose of it. isLogin reads the login state from UserManager.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.TaskDetailsContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TaskDetailsPresenter extends RxPresenter<TaskDetailsContract.View> implements TaskDetailsContract.Presenter {

    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public TaskDetailsPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void applyTask(int id) {
        Disposable disposable = dataManager.applyTask(id).compose(RxUtil.<NewPackage<Object>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(@NonNull NewPackage<Object> objectNewPackage) throws Exception {
                        // Only code 200 counts as success. Any other code, such as 401 or 500,
                        // shows the server's msg text, and the view gets no separate failure
                        // callback.
                        if (objectNewPackage.getCode() == 200) {
                            view.applySuccee();
                        } else {
                            view.showErrorMsg(objectNewPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Errors show the throwable's own message rather than a fixed text, so
                        // what the user sees depends on the exception raised.
                        view.showErrorMsg(throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }

    @Override
    public void submitTask(RequestBody requestBody) {
        Disposable disposable = dataManager.submitTask(requestBody).compose(RxUtil.<NewPackage<Object>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(@NonNull NewPackage<Object> objectNewPackage) throws Exception {
                        if (objectNewPackage.getCode() == 200) {
                            // Same rule as applyTask: code 200 calls submitSuccee, and any other
                            // code shows the msg text only.
                            view.submitSuccee();
                        } else {
                            view.showErrorMsg(objectNewPackage.getMsg());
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

    public boolean isLogin() {
        return userManager.isLogin();
    }
}
