/*
 * Serves MyTaskCheckContract with two DataManager requests. getMyCheckTask fetches the check data
 * for a task; taskReceiveCheck sends a check result with isPass and a reason. Each request is
 * registered with addSubscribe, and its reply is routed by body code to view callbacks. Stream
 * errors in both methods end in showErrorMsg with the throwable's message.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MyTaskCheckContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.RececieCheckBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MyTaskCheckPresenter extends  RxPresenter<MyTaskCheckContract.View> implements MyTaskCheckContract.Presenter{
    private DataManager dataManager;
    private UserManager userManager;
    @Inject
    public MyTaskCheckPresenter(DataManager dataManager,UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void getMyCheckTask(int taskId) {
        addSubscribe(dataManager.taskReceiveData(taskId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<RececieCheckBean>>() {
                    @Override
                    public void accept(NewPackage<RececieCheckBean> np) throws Exception {
                        // Three-way split on the body code. 200 delivers the data to checkData,
                        // 156 calls checkFinish without passing any data, and any other code shows
                        // the server message. For example, a reply with code 156 never reaches
                        // checkData, even if it carries data.
                        if (np.getCode()==200){
                            view.checkData(np.getData());
                        }else if (np.getCode()==156){
                            view.checkFinish();
                        } else{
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

    @Override
    public void taskReceiveCheck(int task_id, int isPass, String reason) {
        // task_id, isPass and reason go to the request unchanged. isPass is not limited to
        // particular values here, and reason is not checked for null or empty.
        addSubscribe(dataManager.taskReceiveCheck(task_id,isPass,reason)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(NewPackage<Object> np) throws Exception {
                        // Success means code 200 only; the reply body is not read.
                        if (np.getCode()==200){
                            view.checkSuccess();
                        }else{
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
