/*
 * Presents the user's own tasks. It loads the task list for a given state, cancels a task and pays
 * a task's order price through DataManager, then passes each outcome to the attached
 * MyTaskContract.View. Every request goes through RxUtil's scheduler transformer and is registered
 * with addSubscribe from the RxPresenter base. The constructor also subscribes to FlushEvent on
 * the shared RxBus, so each posted FlushEvent reaches view.flushData while that subscription
 * lives. Cancels are serialized by a busy flag that both cancel callbacks clear.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MyTaskContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.event.FlushEvent;
import cn.velveNor.join.model.http.bean.MyPublishTaskBean;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MyTaskPresenter extends RxPresenter<MyTaskContract.View> implements MyTaskContract.Presenter {

    private DataManager dataManager;
    private UserManager userManager;

    /**
     * Set while a cancel request is in flight. cancelTask returns early while it is true, and both
     * the success and error callbacks reset it so a later cancel can go through.
     */
    private boolean isFlshCancel=false;

    @Inject
    public MyTaskPresenter(DataManager dataManager,UserManager userManager){
        this.dataManager=dataManager;
        this.userManager=userManager;

        // Subscribing here means the bus listener exists from construction, before any task
        // request is made.
        flushEvent();
    }

    private void flushEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(FlushEvent.class)
                .compose(RxUtil. <FlushEvent>rxSchedulerHelper())
                .subscribe(new Consumer<FlushEvent>() {
                    @Override public void accept(@NonNull FlushEvent updateUserInfo) throws Exception {
                       view.flushData(updateUserInfo);
                    }
                }));
    }

    @Override
    public void getMySendTask(int state) {
        addSubscribe(dataManager.myTask(state).compose(RxUtil.<NewPackage<List<MyPublishTaskBean>>>rxSchedulerHelper())
        .subscribe(new Consumer<NewPackage<List<MyPublishTaskBean>>>() {
            @Override
            public void accept(NewPackage<List<MyPublishTaskBean>> np) throws Exception {
                // Only code 200 counts as success and passes the list to getMyTaskList. Any other
                // code sends the server's message to getMyTaskFails, and a thrown error sends a
                // fixed message instead.
                if (np.getCode()==200){
                    view.getMyTaskList(np.getData());
                }else view.getMyTaskFails(np.getMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.getMyTaskFails("网络异常");
            }
        }));
    }

    @Override
    public void cancelTask(int favorID) {
        // A second call while one is pending is dropped silently, not queued. For example, two
        // quick cancels for favorID 5 send only one request.
        if (isFlshCancel)return;
        isFlshCancel=true;
        addSubscribe(dataManager.onCancelTask(favorID)
                .compose(RxUtil.<NewPackage<Object>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
            @Override
            public void accept(NewPackage<Object> np) throws Exception {
                isFlshCancel=false;
                if (np.getCode()==200){
                    view.cancelTaskSuccss();
                }else {
                    view.showErrorMsg(np.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                isFlshCancel=false;
                view.showErrorMsg("网络异常");
            }
        }));
    }

    @Override
    public void onPayTaskOrderPrice(int favorId){
        addSubscribe(dataManager.onPayTaskOrderPrice(favorId)
                .compose(RxUtil.<NewPackage<PublishReturnBean>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<PublishReturnBean>>() {
            @Override
            public void accept(NewPackage<PublishReturnBean> np) throws Exception {
                // There are three outcomes: 200 reports success, 169 hands the returned data to
                // payDataDialog instead of showing an error, and any other code shows the server's
                // message.
                if (np.getCode()==200){
                    view.payTaskOrderSuccess();
                }else if (np.getCode()==169){
                    view.payDataDialog(np.getData());
                }else view.showErrorMsg(np.getMsg());
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showErrorMsg("网络异常");
            }
        }));
    }

}
