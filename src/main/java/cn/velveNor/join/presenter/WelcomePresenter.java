/*
 * Presenter for the welcome contract that adds no behaviour of its own. It passes both managers to
 * RxBasePresenter and also keeps its own references in package-visible fields.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.WelcomeContract;
import cn.velveNor.join.base.RxBasePresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import javax.inject.Inject;

public class WelcomePresenter extends RxBasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter{
    DataManager dataManager;

    UserManager userManager;

    @Inject
    public WelcomePresenter(DataManager dataManager, UserManager userManager) {
        super(dataManager, userManager);
        this.dataManager = dataManager;
        this.userManager = userManager;
    }
}
