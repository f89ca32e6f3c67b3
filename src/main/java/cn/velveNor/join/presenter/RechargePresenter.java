/*
 * Backs a recharge screen. It loads recharge data, requests payment parameters for an amount, and
 * relays PayEvent messages from RxBus to the view. onWxPay only fetches a PayBean and passes it to
 * payParamMoney, while PayEvent messages reach the view through a separate subscription opened in
 * the constructor. Replies count as success only with code 200; any other code shows the server's
 * message.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.RechargeContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.event.PayEvent;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.model.http.bean.RechargeDataBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class RechargePresenter extends RxPresenter<RechargeContract.View> implements RechargeContract.Presenter{
    private DataManager dataManager;
    private UserManager userManager ;

    @Inject
    public RechargePresenter(DataManager dataManager,UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
        // Subscribing here means PayEvent messages are forwarded from construction onward,
        // independent of whether onWxPay has been called.
        payEvent();
    }

    /**
     * Each PayEvent goes to the view as it arrives; this presenter does not check it against its
     * own onWxPay calls.
     */
    private void payEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(PayEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<PayEvent>() {
                    @Override
                    public void accept(@NonNull PayEvent payevent) throws Exception {
                        view.PaySusscc(payevent);
                    }
                })
        );
    }

    @Override
    public void onRechargeData() {
        addSubscribe(dataManager.onRechargeData()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<RechargeDataBean>>() {
                    @Override
                    public void accept(NewPackage<RechargeDataBean> newPackage) throws Exception {
                        if(newPackage.getCode() == 200){
                            view.rechargeDataSuceess(newPackage.getData());
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * money is sent as given; the amount is not checked here before the request.
     */
    @Override
    public void onWxPay(double money) {
        addSubscribe(dataManager.onWxPay(money)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<PayBean>>() {
                    @Override
                    public void accept(NewPackage<PayBean> newPackage) throws Exception {
                        if(newPackage.getCode() == 200){
                            view.payParamMoney(newPackage.getData());
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // onRechargeData shows the throwable's message, while this handler shows a
                        // fixed text.
                        view.showErrorMsg("网络错误");
                    }
                }));
    }
}
