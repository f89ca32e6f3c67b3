/*
 * Sends an edited task to the server and reports the result to the view, showing a loading
 * indicator for the duration. taskEdit calls popLoading and passes its seven arguments straight to
 * DataManager.appEditTaskPublish. Both the success and the error handler call popStop before
 * reporting the outcome.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.TaskEditContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.json.JSONObject;

public class TaskEditPresenter extends RxPresenter<TaskEditContract.View> implements TaskEditContract.Presenter {
    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public TaskEditPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void taskEdit(int int1, int int2, int int3, int int4, String str1, String str2, String str3) {
        view.popLoading();
        Disposable disposable = dataManager.appEditTaskPublish(int1, int2, int3, int4, str1, str2, str3)
                .compose(RxUtil.<Package<JSONObject>>rxSchedulerHelper())
                .subscribe(new Consumer<Package<JSONObject>>() {
                    @Override
                    public void accept(Package<JSONObject> objectPackage) throws Exception {
                        // popStop comes first in both handlers, so the loading indicator closes
                        // whether the request succeeds, is rejected, or fails in transit.
                        view.popStop();
                        if (objectPackage.isSuccess())
                            view.editTaskSuccss();
                        else
                            view.showErrorMsg(objectPackage.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.popStop();
                        view.showErrorMsg("网络异常");
                    }
                });
        addSubscribe(disposable);
    }
}
