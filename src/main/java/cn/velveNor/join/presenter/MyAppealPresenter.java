/*
 * Sends two task actions for MyAppealContract: applying for a task and appealing one. Each action
 * is a single DataManager request whose reply is mapped to view callbacks. Both follow the same
 * shape: a body code of 200 calls the action's own success method. Any other code, or a stream
 * error, goes to showErrorMsg.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MyAppealContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MyAppealPresenter extends RxPresenter<MyAppealContract.View> implements MyAppealContract.Presenter {
    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public MyAppealPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void applyTask(int taskId) {
        // taskId goes to the request unchanged. The resulting Disposable is registered with
        // addSubscribe from RxPresenter.
        addSubscribe(dataManager.applyTask(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(NewPackage<Object> np) throws Exception {
                        // Only code 200 counts as success. The body's data is never read, so
                        // NewPackage<Object> is enough here.
                        if (np.getCode()==200){
                            view.applySuccee();
                        }else {
                            view.showErrorMsg(np.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors raised by the stream share showErrorMsg with server-side
                        // failures. They pass the throwable's message, which can be null.
                        view.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void onTaskAppeal(int taskId) {
        // Same flow as applyTask, except that a 200 reply calls appealSuceess instead of
        // applySuccee.
        addSubscribe(dataManager.onTaskAppeal(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(NewPackage<Object> np) throws Exception {
                        if (np.getCode()==200){
                            //申诉成功
                            view.appealSuceess();
                        }else {
                            view.showErrorMsg(np.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showErrorMsg(e.getMessage());

                    }
                }));

    }
}
