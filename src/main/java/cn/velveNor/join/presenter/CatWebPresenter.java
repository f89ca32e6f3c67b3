/*
 * Presenter for CatWebContract that only keeps the injected DataManager and UserManager. It
 * declares no methods of its own, so any presenter behaviour comes from RxPresenter.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.CatWebContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import javax.inject.Inject;

public class CatWebPresenter extends RxPresenter<CatWebContract.View> implements CatWebContract.Presenter {

    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public CatWebPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }
}
