/*
 * Runs a five-second countdown and requests video data through DataManager.onGDTVideo.
 * startCountDown disposes any earlier countdown, resets the counter and starts a new one-second
 * tick stream. Each step is shown to the view until the stream ends with resetCaptcha. The video
 * request treats code 200 as success; any other reply message, or a thrown error's message, goes
 * to showErrorMsg.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.DialogAdHintContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.http.bean.NewPackage;
import cn.velveNor.join.model.http.bean.VideoBean;
import cn.velveNor.join.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DialogAdHintPresenter extends RxPresenter<DialogAdHintContract.View> implements DialogAdHintContract.Presenter {
    DataManager dataManager;

    @Inject
    public DialogAdHintPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 广告倒计时时间，单位：s
     */
    private static final int TOTAL_WAIT_SECONDS = 5;

    /**
     * 时间变化间隔时间
     */
    private static final int INTERVAL_INSTANCE = 1;

    //当前时间。从INTERVAL_INSTANCE开始到TOTAL_WAIT_SECONDS
    private int currentWaitSecond = INTERVAL_INSTANCE;

    /**
     * Handle of the current countdown, kept so that a restart can dispose the old one; it is also
     * handed to addSubscribe.
     */
    private Disposable captchaCountDownSubscription;

    @Override
    public void startCountDown() {
        if (captchaCountDownSubscription != null && !captchaCountDownSubscription.isDisposed()) {
            captchaCountDownSubscription.dispose();
        }
        // Reset before each start so that a restarted countdown shows the full sequence again.
        currentWaitSecond = INTERVAL_INSTANCE;
        // intervalRange(0, 5, 0, 1, SECONDS) emits five ticks, at 0, 1, 2, 3 and 4 seconds, and
        // then completes. The tick values are ignored; only currentWaitSecond drives the view.
        captchaCountDownSubscription = Flowable.intervalRange(0, TOTAL_WAIT_SECONDS, 0, 1, TimeUnit.SECONDS)
                .compose(RxUtil.<Long>rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // Trace: on the first four ticks currentWaitSecond runs from 1 to 4 and
                        // the view shows 4, 3, 2 and 1. On the fifth tick it is 5, so resetCaptcha
                        // is called at the 4-second mark.
                        if (currentWaitSecond < TOTAL_WAIT_SECONDS) {
                            view.showWaitTime(TOTAL_WAIT_SECONDS - currentWaitSecond);
                            currentWaitSecond++;
                        } else {
                            view.resetCaptcha();
                        }
                    }
                });

        addSubscribe(captchaCountDownSubscription);
    }

    @Override
    public void onGDTVideo() {
        addSubscribe(dataManager.onGDTVideo()
                .compose(RxUtil.<NewPackage<VideoBean>>rxSchedulerHelper())
                .subscribe(new Consumer<NewPackage<VideoBean>>() {
                    @Override
                    public void accept(NewPackage<VideoBean> np) throws Exception {
                        if (np.getCode() == 200) {
                            view.watchVideoSuceess(np.getData());
                        } else {
                            view.showErrorMsg(np.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg(throwable.getMessage());
                    }
                }));
    }
}
