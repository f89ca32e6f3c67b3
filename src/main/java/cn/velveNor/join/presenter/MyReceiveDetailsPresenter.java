/*
 * Submits an appeal, with a reason, for a task. A loading popup surrounds the request: popLoading
 * is called before subscribing, and popStop is called first in both the success and the error
 * consumer, so the popup closes on every outcome. Unlike the other presenters here, success is
 * judged by Package.isSuccess, not by a numeric code.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MyReceiveDetailsContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MyReceiveDetailsPresenter extends RxPresenter<MyReceiveDetailsContract.View> implements MyReceiveDetailsContract.Presenter {
    private DataManager dataManager;
    private UserManager userManager;
    private boolean sendTaskFist=true;
    @Inject
    public MyReceiveDetailsPresenter(DataManager dataManager,UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }


    @Override
    public void appealAdd(int taskId, String reason) {
        // The popup is shown before the request starts. Each result path below calls popStop to
        // close it.
        view.popLoading();
        addSubscribe(dataManager.submitAppeal(taskId,reason)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<cn.velveNor.join.model.http.bean.Package<String>>() {
                    @Override
                    public void accept(cn.velveNor.join.model.http.bean.Package<String> p) throws Exception {
                        view.popStop();
                        //发送成功
                        if(p.isSuccess()){
                            view.appealAddSuccss();
                        }
                        //发送失败
                        else{
                            view.showErrorMsg(p.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.popStop();
                        // The error path shows a fixed message rather than the throwable's own
                        // message.
                        view.showErrorMsg("网络异常");
                    }
                }));
    }
}
