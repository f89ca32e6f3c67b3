/*
 * Keeps the injected DataManager for the list presenter and otherwise relies on the RxPresenter
 * base; it defines no requests of its own.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DRSListContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import javax.inject.Inject;

public class DRSListPresenter extends RxPresenter<DRSListContract.View> implements DRSListContract.Presenter {
    DataManager dataManager;

    @Inject
    public DRSListPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
    }

}
