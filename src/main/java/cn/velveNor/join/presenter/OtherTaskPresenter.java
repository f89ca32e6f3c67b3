/*
 * Drives a task screen: it loads a list of sections, performs a sign-in, requests video data from
 * two sources and reports a task reward, turning each server reply into a call on the view. Every
 * request has the same shape: a DataManager call is composed with RxUtil.rxSchedulerHelper,
 * subscribed with a success consumer and an error consumer, and registered through addSubscribe. A
 * reply counts as success only when its code is 200. Any other code shows the server's message,
 * and a thrown error shows the throwable's message. A LoginEvent posted on RxBus reloads the
 * section list, and that subscription is opened in the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.OtherTaskContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.event.LoginEvent;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.OtherSectionBean;
import cn.velveNor.join.model.http.bean.VideoBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class OtherTaskPresenter extends RxPresenter<OtherTaskContract.View> implements OtherTaskContract.Presenter{

    /**
     * Source of every network call made by this presenter; it is set once in the constructor.
     */
    DataManager dataManager;

    /**
     * Read only by getUserId.
     */
    UserManager userManager;
    @Inject
    public OtherTaskPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
        // Because this subscribes in the constructor, a login event reloads the list without any
        // call from the view.
        flashEvent();
    }

    /**
     * Listens for LoginEvent on the shared RxBus and answers each event with getOtherData. The
     * event's contents are not read.
     */
    private void flashEvent(){
        addSubscribe(RxBus.getDefault().toFlowable(LoginEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(@NonNull LoginEvent loginEvent) throws Exception {
                        getOtherData();
                    }
                })
        );
    }

    @Override
    public void getOtherData() {
        // popLoading is paired with popStop in both consumers below, so the loading state ends in
        // all three cases: success, a non-200 code and an error.
        view.popLoading();
        addSubscribe(dataManager.onOtherTaskData().compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<List<OtherSectionBean>>>() {
                    @Override
                    public void accept(NewPackage<List<OtherSectionBean>> newPackage) throws Exception {
                        view.popStop();
                        // Only code 200 hands the section list to the view. For any other code,
                        // the server's message text is shown instead.
                        if(newPackage.getCode() == 200){
                            view.otherData(newPackage.getData());
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.popStop();
                        view.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * Requests a sign-in. On code 200 the Integer payload goes to signInSuceess. Unlike
     * getOtherData, it shows no loading indicator.
     */
    @Override
    public void signIn() {
        addSubscribe(dataManager.onSignIn().compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Integer>>() {
                    @Override
                    public void accept(NewPackage<Integer> newPackage) throws Exception {
                        if(newPackage.getCode() == 200){
                            view.signInSuceess(newPackage.getData());
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * Both video methods call watchVideoSuceess with the same payload type. The second argument
     * tells the view which request answered: 0 here and 1 in onGDTVideo.
     */
    @Override
    public void onCsjVideo() {
        addSubscribe(dataManager.onCsjVideo().compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<NewPackage<VideoBean>>() {
            @Override
            public void accept(NewPackage<VideoBean> newPackage) throws Exception {
                if(newPackage.getCode() == 200){
                    view.watchVideoSuceess(newPackage.getData(),0);
                }else{
                    view.showErrorMsg(newPackage.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showErrorMsg(throwable.getMessage());
            }
        }));
    }

    @Override
    public void onGDTVideo() {
        addSubscribe(dataManager.onGDTVideo().compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<NewPackage<VideoBean>>() {
            @Override
            public void accept(NewPackage<VideoBean> newPackage) throws Exception {
                if(newPackage.getCode() == 200){
                    // 1 marks this reply as coming from onGDTVideo; onCsjVideo passes 0.
                    view.watchVideoSuceess(newPackage.getData(),1);
                }else{
                    view.showErrorMsg(newPackage.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.showErrorMsg(throwable.getMessage());
            }
        }));
    }

    /**
     * Reports a task by its id, with a fixed second argument of 1. On success a fixed message goes
     * through showErrorMsg, the same channel used for failures, and no data is read from the
     * reply.
     */
    @Override
    public void onEarnMibi(String taskId) {
        addSubscribe(dataManager.onEarnMibi(taskId,1).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<Object>>() {
                    @Override
                    public void accept(NewPackage<Object> newPackage) throws Exception {
                        if(newPackage.getCode() == 200){
                            view.showErrorMsg("请求成功");
                        }else{
                            view.showErrorMsg(newPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * Delegates to UserManager on each call instead of keeping its own copy of the id.
     */
    public long getUserId(){
        return userManager.getUser_id();
    }
}
