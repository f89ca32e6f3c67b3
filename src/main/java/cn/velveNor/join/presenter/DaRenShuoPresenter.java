/*
 * Fetches data through DataManager.talent_info and drives two repeating timers that tell the view
 * which index to show next. The request raises a loading indicator, stops it in both callbacks and
 * treats the message "SUCCESS" as success. Each timer has its own Subscription field and wrapping
 * counter; its start method replaces any running subscription and its stop method cancels it. The
 * timers are not passed to addSubscribe, so only the stop methods or a missing view end them.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DaRenShuoContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_TBPackage;
import cn.velveNor.join.util.RxUtil;
import cn.velveNor.join.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

public class DaRenShuoPresenter extends RxPresenter<DaRenShuoContract.View> implements DaRenShuoContract.Presenter {
    DataManager dataManager;
    UserManager userManager;

    @Inject
    public DaRenShuoPresenter(DataManager dataManager, UserManager userManager) {
        this.dataManager = dataManager;
        this.userManager = userManager;
    }

    @Override
    public void darenshuo() {
        view.popLoading();
        addSubscribe(dataManager.talent_info("wkjcirurdfr")
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribe(new Consumer<XDW_TBPackage<XDW_DaRenShuo>>() {
                                @Override
                                public void accept(XDW_TBPackage<XDW_DaRenShuo> xdwtbp) throws Exception {
                                    view.popStop();
                                    if (xdwtbp.getMsg().equals("SUCCESS")){
                                        view.darenshuoSucess(xdwtbp.getData());
                                    }else {
                                        view.showErrorMsg(xdwtbp.getMsg());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    view.popStop();
                                    ToastUtil.shortShow("网络异常");
                                }
                            }));
    }

    /**
     * Subscriptions of the two running timers, or null when stopped; onSubscribe stores them, and
     * the stop methods or a view-less tick cancel and clear them.
     */
    private Subscription timer;
    private Subscription timerNew;

    private static final int INTERVAL_INSTANCE = 5;
    private static final int INTERVAL_INSTANCE_NEW = 8;
    /**
     * Next index each timer hands to the view. These counters survive a stop, so a restart
     * continues from the last position, wrapped against the new max.
     */
    private int currentTopCount = 0;
    private int currentNewTopCount = 0;
    @Override
    public void startInterval(int maxCount) {
        // The first tick arrives after 5 s and then every 5 s; with onBackpressureDrop, a tick
        // that finds no outstanding request is discarded rather than buffered.
        Flowable.interval(INTERVAL_INSTANCE,TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {

                    @Override
                    public void onSubscribe(Subscription s) {
                        // A repeat call to startInterval cancels the earlier timer here before
                        // storing the new one, so a second start does not leave two timers
                        // ticking.
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }

                        timer = s;
                        timer.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (view != null) {
                            // The counter wraps before use. With maxCount 3 the view receives 0,
                            // 1, 2, 0, 1 and so on; with maxCount 0 or less it receives 0 on every
                            // tick.
                            if (currentTopCount >= maxCount) {
                                currentTopCount = 0;
                            }

                            view.doInterval(currentTopCount++);

                        } else {
                            // When no view is attached, the timer cancels itself on its next tick
                            // instead of calling into a null view.
                            if (timer != null) {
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
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void startNewInterval(int maxNewCount) {
        // Follows the same scheme as startInterval but ticks every 8 s, with its own subscription
        // field and counter, so the two timers run independently.
        Flowable.interval(INTERVAL_INSTANCE_NEW,TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {

                    @Override
                    public void onSubscribe(Subscription s) {
                        if (timerNew != null) {
                            timerNew.cancel();
                            timerNew = null;
                        }

                        timerNew = s;
                        timerNew.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (view != null) {
                            if (currentNewTopCount >= maxNewCount) {
                                currentNewTopCount = 0;
                            }

                            // Post-increment passes the current index and then advances it; for
                            // example, with maxNewCount 2 the ticks give 0, 1, 0, 1.
                            view.doNewInterval(currentNewTopCount++);

                        } else {
                            if (timerNew != null) {
                                timerNew.cancel();
                                timerNew = null;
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
    public void stopNewInterval() {
        // Does nothing when the timer is already null, and the counter is left as it is.
        if (timerNew != null) {
            timerNew.cancel();
            timerNew = null;
        }
    }
}
