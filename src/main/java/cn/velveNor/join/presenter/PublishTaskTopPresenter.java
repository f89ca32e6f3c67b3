/*
 * Pays for a task order selected by a classify value and turns the reply into a view call. Code
 * 200 calls payTaskOrderSuccess with no data, code 169 hands the returned PublishReturnBean to
 * payDataDialog, and any other code shows the server's message. A failed request shows a fixed
 * network message, and no loading indicator is used.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.PublishTaskTopContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PublishTaskTopPresenter extends RxPresenter<PublishTaskTopContract.View> implements PublishTaskTopContract.Presenter{
    DataManager dataManager;
    UserManager userManager;
    @Inject
    public PublishTaskTopPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;

    }

    /**
     * classify is passed unchanged to DataManager.onPayTaskOrderPrice; its range is not checked
     * here.
     */
    @Override
    public void onPayTaskOrderPrice(int classify) {
        addSubscribe(dataManager.onPayTaskOrderPrice(classify)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<PublishReturnBean>>() {
                    @Override
                    public void accept(NewPackage<PublishReturnBean> newPackage) throws Exception {
                        if(newPackage.getCode() == 200){
                            view.payTaskOrderSuccess();
                        }else if(newPackage.getCode() == 169){
                            view.payDataDialog(newPackage.getData());
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg("网络异常");
                    }
                }));
    }
}
