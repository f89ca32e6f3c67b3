/*
 * Publishes a task from a prepared okhttp RequestBody and maps the reply onto the view, keeping a
 * loading indicator up while the request runs. Code 200 passes the PublishReturnBean to
 * publishSucceed, code 169 passes the same bean to payDataDialog, and any other code shows the
 * server's message.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.PublishTaskDetailContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PublishTaskDetailPresenter extends RxPresenter<PublishTaskDetailContract.View> implements PublishTaskDetailContract.Presenter{
    DataManager dataManager;

    @Inject
    public PublishTaskDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void publishTask(RequestBody requestBody) {
        // popStop is the first call in both consumers, so the indicator closes on every outcome
        // before any dialog or message appears.
        view.popLoading();
        addSubscribe(dataManager
                .publishTask(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<PublishReturnBean>>() {
                    @Override
                    public void accept(NewPackage<PublishReturnBean> newPackage) throws Exception {
                        view.popStop();
                        if(newPackage.getCode() == 200){
                            view.publishSucceed(newPackage.getData());
                        }else if(newPackage.getCode() == 169){
                            view.payDataDialog(newPackage.getData());
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.popStop();
                        // The throwable's text is not shown; the user sees a fixed message.
                        view.showErrorMsg("网络错误");
                    }
                }));
    }
}
