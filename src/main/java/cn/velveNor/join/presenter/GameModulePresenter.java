/*
 * Keeps the injected DataManager and UserManager in package-visible fields and declares no other
 * members; it implements GameModuleContract.Presenter on top of RxPresenter.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.GameModuleContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import javax.inject.Inject;

public class GameModulePresenter extends RxPresenter<GameModuleContract.View> implements GameModuleContract.Presenter {
    DataManager dataManager;
    UserManager userManager;

    @Inject
    public GameModulePresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }
}
