/*
 * Serves MineContract. getEarn fetches earnings through DataManager and reports the result to the
 * view. The remaining getters read login and profile values straight from UserManager. getEarn is
 * the only asynchronous method: its result arrives through the view callbacks Earn or EarnFails,
 * not as a return value.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.MineContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.EarnBean;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<MineContract.View> implements MineContract.Presenter {
    /**
     * Package-private fields, set once by the injected constructor. getEarn reads dataManager;
     * every getter reads userManager.
     */
    DataManager dataManager;
    UserManager userManager;
    @Inject
    public MinePresenter(DataManager dataManager,UserManager userManager) {
        this.dataManager=dataManager;
        this.userManager=userManager;
    }

    @Override
    public void getEarn() {
            // The Disposable from subscribe is registered through addSubscribe from RxPresenter.
            // The reply is judged by its body code: 200 sends the data to Earn, and any other code
            // sends the server message to EarnFails.
            addSubscribe(dataManager.getEarnings()
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe(new Consumer<NewPackage<EarnBean>>() {
                        @Override
                        public void accept(NewPackage<EarnBean> np) throws Exception {
                            if (np.getCode()==200){
                                view.Earn(np.getData());
                            }else{
                                view.EarnFails(np.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // Stream errors reach the same EarnFails callback as server-side
                            // failures. They pass the throwable's message, which Java allows to be
                            // null.
                            view.EarnFails(e.getMessage());
                        }
                    }));
    }

    /**
     * 是否是登录
     * @return
     */
    public boolean isLogin(){
        return userManager.isLogin();
    }

    /**
     * 获取电话
     * @return
     */
    public String getPhone(){
        return userManager.getPhone();
    }
    /**
     * 获取邀请码
     * @return
     */
    public String getInviteId(){
        return userManager.getInvite_id();
    }
    /**
     * 获取id
     * @return
     */
    public long getId() {
        return userManager.getUser_id();
    }
    public String getName(){
        return userManager.getUserName();
    }
    public String getHeadImg(){
        return userManager.getUser_head_image();
    }
}
