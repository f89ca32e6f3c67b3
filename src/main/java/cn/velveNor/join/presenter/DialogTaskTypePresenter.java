/*
 * Exposes the task types that DataManager reads through getDbTaskType, returning the list to the
 * caller synchronously.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DialogTaskTypeContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.http.bean.TaskTypeBean;

import java.util.List;

import javax.inject.Inject;

public class DialogTaskTypePresenter extends RxPresenter<DialogTaskTypeContract.View> implements DialogTaskTypeContract.Presenter {
    DataManager dataManager;

    @Inject
    public DialogTaskTypePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public List<TaskTypeBean> getTaskType() {

        // No Rx stream or scheduler is involved, so the lookup runs on whatever thread calls
        // getTaskType.
        return  dataManager.getDbTaskType();
    }
}
