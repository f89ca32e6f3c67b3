/*
 * Presents the report dialog: onReportTask sends the task id, report type and contact text through
 * DataManager, then tells the view either that the report succeeded or what went wrong.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DialogReportContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DialogReportPresenter extends RxPresenter<DialogReportContract.View> implements DialogReportContract.Presenter {

    DataManager dataManager;

    @Inject
    public DialogReportPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void onReportTask(int task_id, int reportType, String contact) {
        addSubscribe(dataManager.onReportTask(task_id,reportType,contact)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(NewPackage<Object> objectNewPackage) throws Exception {
                        // A response counts as success only when its code is exactly 200;
                        // otherwise the server's message is shown.
                        if (objectNewPackage.getCode() == 200) {
                            view.reportSuccee();
                        }else {
                            view.showErrorMsg(objectNewPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stream errors pass the throwable's own message to the view rather than a
                        // fixed text.
                        view.showErrorMsg(throwable.getMessage());
                    }
                }));

    }
}
