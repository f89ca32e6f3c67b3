/*
 * Presenter for the home page. It drives a repeating five-second tick that hands the view a
 * cycling index, loads home-page data and a class list through DataManager, and answers login
 * state from UserManager. The tick's Subscription is kept in timer, so startInterval, stopInterval
 * and the tick callback can each cancel it. Starting a new subscription cancels the old one, which
 * keeps at most one tick stream live. Network calls go through addSubscribe and RxUtil's scheduler
 * helper, and their failures are reported to the view.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.HomePageContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.HomePageBean;
import cn.velveNor.join.model.http.bean.Package;
import cn.velveNor.join.model.http.bean.taobaoke.ClassList;
import cn.velveNor.join.model.http.bean.taobaoke.TaobaoPackage;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class HomePagePresenter extends RxPresenter<HomePageContract.View> implements HomePageContract.Presenter {
    private DataManager dataManager;
    private UserManager userManager;

    /**
     * Handle of the live tick stream, or null when none is running; it is set in onSubscribe and
     * cleared wherever it is cancelled.
     */
    private Subscription timer;
    /**
     * Tick period in seconds, passed to Flowable.interval.
     */
    private static final int INTERVAL_INSTANCE = 5;
    /**
     * Next index handed to the view. Neither startInterval nor stopInterval resets it, so a
     * restarted timer resumes from where the last one stopped unless the wrap check resets it.
     */
    private int currentTopCount = 0;

    @Inject
    public HomePagePresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void startInterval(int topCount) {
        // Ticks are dropped rather than buffered if the consumer falls behind. observeOn moves
        // delivery to the main thread, so the view is only touched there.
        Flowable.interval(INTERVAL_INSTANCE, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {
                    @Override
                    public void onSubscribe(Subscription subscription) {
                        // Cancelling any earlier subscription first keeps a second startInterval
                        // call from leaving two timers firing.
                        if (timer != null){
                            timer.cancel();
                            timer = null;
                        }
                        timer = subscription;
                        // Requests unbounded demand, so the interval keeps emitting without
                        // further request calls.
                        subscription.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (view != null){
                            // Wraps the index. With topCount 3 the view receives 0, 1, 2, 0, 1, 2.
                            // With topCount 0 or less this check never fires and the index keeps
                            // growing.
                            if (topCount > 0 && currentTopCount >= topCount){
                                currentTopCount = 0;
                            }
                            view.doInterval(currentTopCount++);
                        } else {
                            // With no view attached the tick stream cancels itself, so a later
                            // startInterval call is needed to resume ticking.
                            if (timer != null){
                                timer.cancel();
                                timer = null;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void stopInterval() {
        // Does nothing when no timer is running, so it may be called repeatedly.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void getHomePage(){
        // isSuccess decides between handing the payload to the view and showing the server's
        // message. A transport error shows a fixed network-error message instead.
        addSubscribe(dataManager.homePageData()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Package<HomePageBean>>() {
                    @Override
                    public void accept(Package<HomePageBean> homePageBeanPackage) throws Exception {
                        if (homePageBeanPackage.isSuccess()){
                            view.homePageSuccss(homePageBeanPackage.getData());
                        } else {
                            view.homePageFails(homePageBeanPackage.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.homePageFails("网络异常");
                    }
                }));
    }

    @Override
    public void getTaobaoClass() {
        // Requests the class list with a fixed key string, using the same scheduling and
        // network-error reporting as getHomePage.
        addSubscribe(dataManager.classList("YOUR_TAOBAO_APP_KEY")
        .compose(RxUtil.rxSchedulerHelper())
        .subscribe(new Consumer<TaobaoPackage<List<ClassList>>>() {
            @Override
            public void accept(TaobaoPackage<List<ClassList>> listTaobaoPackage) throws Exception {
                listTaobaoPackage.getStatus();
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.homePageFails("网络异常");
            }
        }));
    }

    /**
     * Inverse of UserManager.isLogin: true when no user is logged in.
     */
    public boolean noLogin(){
        return !userManager.isLogin();
    }
}
