/*
 * Presents the payment dialog. On construction it starts listening for PayEvent messages on the
 * shared RxBus and forwards each one to the view. onWxPay asks DataManager for payment parameters
 * and passes the view either the data or an error text. Both streams go through
 * RxUtil.rxSchedulerHelper and are registered with addSubscribe.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DialogPayContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.event.PayEvent;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.PayBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DialogPayPresenter extends RxPresenter<DialogPayContract.View> implements DialogPayContract.Presenter {

    DataManager dataManager;

    @Inject
    public DialogPayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        // Subscribing in the constructor means the bus listener exists as soon as the presenter is
        // built, before any of its methods is called.
        payEvent();
    }

    private void payEvent() {
        addSubscribe(RxBus.getDefault().toFlowable(PayEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<PayEvent>() {
                    @Override
                    public void accept(@NonNull PayEvent payEvent) throws Exception {
                        view.PaySusscc(payEvent);
                    }
                }));
    }


    @Override
    public void onWxPay(double amount) {
        addSubscribe(dataManager.onWxPay(amount)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<PayBean>>() {
                    @Override
                    public void accept(NewPackage<PayBean> payBeanPage) throws Exception {
                        // Only code 200 counts as success; any other code, such as 500, shows the
                        // server's message through showErrorMsg.
                        if (payBeanPage.getCode() == 200) {
                            view.payParamMoney(payBeanPage.getData());
                        } else {
                            view.showErrorMsg(payBeanPage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the stream lands here and shows a fixed network-error
                        // text instead of the throwable's message.
                        view.showErrorMsg("网络错误");
                    }
                }));
    }

}
