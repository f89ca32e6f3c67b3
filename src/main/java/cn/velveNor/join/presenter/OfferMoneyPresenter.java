/*
 * Drives withdrawal for OfferMoneyContract.View. onWithdrawData loads the withdrawal details,
 * offerMoney submits a withdrawal through DataManager, and three getters read login state, user
 * name and head image from UserManager. Requests go through RxUtil's scheduler transformer and
 * addSubscribe. Code 200 reaches the view's success callbacks, and anything else reaches
 * showErrorMsg.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.OfferMoneyContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.WithdrawDataBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OfferMoneyPresenter extends RxPresenter<OfferMoneyContract.View> implements OfferMoneyContract.Presenter {

    /**
     * Busy flag for offerMoney. It is true from submission until the response or error arrives, so
     * repeated calls in between are ignored.
     */
    private boolean isFlash=false;
    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public OfferMoneyPresenter(DataManager dataManager,UserManager userManager){
        this.dataManager=dataManager;
        this.userManager=userManager;
    }

    @Override
    public void onWithdrawData() {
        addSubscribe(dataManager.onWithdrawData()
                .compose(RxUtil.<NewPackage<WithdrawDataBean>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<WithdrawDataBean>>() {
            @Override
            public void accept(NewPackage<WithdrawDataBean> np) throws Exception {
                if (np.getCode()== 200)
                    view.getDataSuccss(np.getData());
                else view.showErrorMsg(np.getMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showErrorMsg("网络异常");
            }
        }));
    }

    @Override
    public void offerMoney(int alipay) {
        // For example, calling offerMoney twice in quick succession sends one withdraw request;
        // the second call returns here with no feedback to the view.
        if (isFlash)return;
        isFlash=true;
        addSubscribe(dataManager.onWithdraw(alipay).compose(RxUtil.<NewPackage<Object>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
            @Override
            public void accept(NewPackage<Object> np) throws Exception {
                isFlash=false;
                if (np.getCode()==200)view.offerMoneySuccss();
                else {
                    view.showErrorMsg(np.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The flag is cleared on errors too; otherwise a failed request would block all
                // later withdrawals.
                isFlash=false;
                view.showErrorMsg("网络异常");
            }
        }));
    }

    /**
     * These getters read straight from UserManager with no network call, so they reflect whatever
     * UserManager holds at that moment.
     */
    public boolean isLogin(){
        return userManager.isLogin();
    }

    public String getUserName(){
        return userManager.getUserName();
    }

    public String getUserHeader(){
        return userManager.getUser_head_image();
    }

}
