package cn.velveNor.join.base;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

/**
 * RxPresenter that also holds the app's data and user managers.
 */
public class RxBasePresenter<T extends BaseView> extends RxPresenter<T> {
    protected DataManager mDataManager;
    protected UserManager mUserManager;

    public RxBasePresenter(DataManager dataManager, UserManager userManager) {
        this.mDataManager = dataManager;
        this.mUserManager = userManager;
    }
}
