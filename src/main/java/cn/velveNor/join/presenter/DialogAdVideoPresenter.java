/*
 * Reports an earned reward to the server through DataManager.onEarnMibi and exposes the current
 * user id from UserManager. A reply with code 200 triggers earnSuccess. Any other code sends the
 * reply's message to showErrorMsg, and a thrown error sends its own message there.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DialogAdVideoContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DialogAdVideoPresenter extends RxPresenter<DialogAdVideoContract.View> implements DialogAdVideoContract.Presenter {
    DataManager dataManager;
    UserManager userManager;

    @Inject
    public DialogAdVideoPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void onEarnMibi(String reward_token) {
        // reward_token is passed through unchanged together with the fixed value 2, and the reply
        // type is left as Object because only its code and message are read.
        addSubscribe(dataManager.onEarnMibi(reward_token,2)
                .compose(RxUtil.<NewPackage<Object>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(NewPackage<Object> op) throws Exception {
                        if (op.getCode() == 200)
                            view.earnSuccess();
                        else
                            view.showErrorMsg(op.getMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * Reads the id from UserManager on every call; nothing is cached in this presenter.
     */
    public long getUserId() {
        return userManager.getUser_id();
    }
}
