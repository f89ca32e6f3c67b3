/*
 * Stores the injected DataManager and otherwise adds nothing to RxPresenter; it implements
 * DialogTaskStepContract.Presenter without declaring any methods here.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DialogTaskStepContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;

import javax.inject.Inject;

public class DialogTaskStepPresenter extends RxPresenter<DialogTaskStepContract.View> implements DialogTaskStepContract.Presenter {
    DataManager dataManager;

    @Inject
    public DialogTaskStepPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
