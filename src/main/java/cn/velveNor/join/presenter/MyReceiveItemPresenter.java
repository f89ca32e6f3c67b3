/*
 * Loads one page of received tasks, filtered by status, through DataManager. It hands either the
 * list or an error message to the view. A body code of 200 is required for success. Other codes
 * show the server's message, and stream errors show a fixed text instead of the throwable's
 * message.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MyReceiveItemContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MyReceiveItemPresenter extends RxPresenter<MyReceiveItemContract.View> implements MyReceiveItemContract.Presenter {
    private DataManager dataManager;
    private UserManager userManager;
    @Inject
    public MyReceiveItemPresenter(DataManager dataManager,UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void onMyReceive(int status, int page) {
        // status and page go to onMyReceive unchanged, with no range check here. The subscription
        // is registered through addSubscribe.
        addSubscribe(dataManager.onMyReceive(status,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<MyRececieTask>>>() {
                    @Override
                    public void accept(NewPackage<List<MyRececieTask>> np) throws Exception {
                        if (np.getCode()==200){
                            // The list is passed to the view as received, without any null or
                            // empty check in this method.
                            view.myReceiveSuceess(np.getData());
                        }else{
                            view.showErrorMsg(np.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showErrorMsg("网络异常");
                    }
                }));
    }
}
