/*
 * Presenter for the invite screen. It holds the injected DataManager and UserManager and exposes
 * the logged-in user's id, read from UserManager on each call.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.InviteContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import javax.inject.Inject;

/**
 * 邀请页面 p
 */
public class InvitePresenter extends RxPresenter<InviteContract.View> implements InviteContract.Presenter {


    private DataManager dataManager;
    private UserManager userManager;

    @Inject
    public InvitePresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    public long getUserId() {
        return userManager.getUser_id();
    }

}
