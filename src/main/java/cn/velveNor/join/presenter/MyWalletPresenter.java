/*
 * Loads wallet data for MyWalletContract.View: transaction details filtered by a state value, and
 * the user's earnings. Each is fetched through DataManager with RxUtil's scheduler transformer and
 * registered via addSubscribe. Code 200 delivers the payload to the view, while other codes and
 * thrown errors go to showErrorMsg. Each call starts its own independent request.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MyWalletContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.DealDetailBean;
import cn.velveNor.join.model.http.bean.EarnBean;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MyWalletPresenter extends RxPresenter<MyWalletContract.View> implements MyWalletContract.Presenter {
    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public MyWalletPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }


    @Override
    public void onDealDetail(int state) {
        // The state argument is passed to DataManager unchanged; the presenter does not validate
        // or store it.
        addSubscribe(dataManager.onDealDetail(state)
                .compose(RxUtil.<NewPackage<List<DealDetailBean>>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<DealDetailBean>>>() {
            @Override
            public void accept(NewPackage<List<DealDetailBean>> np) throws Exception {
                // A non-200 response shows the server's message, and a thrown error shows a fixed
                // message instead.
                if (np.getCode()== 200) {
                    view.dealSuccess(np.getData());
                }else view.showErrorMsg(np.getMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showErrorMsg("网络异常");
            }
        }));
    }

    @Override
    public void getEarn() {
        addSubscribe(dataManager.getEarnings().compose(RxUtil.<NewPackage<EarnBean>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<EarnBean>>() {
            @Override
            public void accept(NewPackage<EarnBean> np) throws Exception {
                if (np.getCode()==200) view.earnSuccess(np.getData());
                else view.showErrorMsg(np.getMsg());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Unlike onDealDetail, an error here shows the throwable's own message rather than
                // a fixed string.
                view.showErrorMsg(throwable.getMessage());
            }
        }));
    }
}
