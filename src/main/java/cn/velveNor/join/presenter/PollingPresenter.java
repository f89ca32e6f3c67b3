/*
 * Drives a repeating counter on the settings view and separately loads app configuration.
 * setSetting starts a timer every POLL_INTERVAL seconds whose ticks push pollCount to showSaved.
 * The timer's handle lives in subscription, and loadSettings, the next setSetting's onSubscribe,
 * or a tick that finds no view cancel it. saveSettings is a one-shot fetchAppConfig request kept
 * through addDisposable.
 */
package cn.velveNor.join.presenter;

import b.a.k_2;
import b.a.o_2;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Settings2;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.HomePageData;
import cn.velveNor.join.util.SchedulerTransformer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PollingPresenter extends BasePresenter<Settings2.SettingsView>
        implements Settings2.SettingsPresenter {
    private static final int POLL_INTERVAL = 5; // seconds
    private TaskDataSource api;
    private TaskEditor config;
    private org.a.d subscription;
    /**
     * pollCount is not reset when a new timer starts, so a second setSetting call continues
     * counting from where the previous one stopped.
     */
    private int pollCount = 0;

    @Inject
    public PollingPresenter(TaskDataSource api, TaskEditor config) {
        this.api = api;
        this.config = config;
    }

    /**
     * Pushes a counter to the view on every tick, wrapping back to 0 once it reaches maxCount.
     */
    @Override
    public void setSetting(final int maxCount) {
        k_2.a(POLL_INTERVAL, TimeUnit.SECONDS)
                .z()
                .a(b.a.a.b.a_2.a())
                .a(new o_2<Long>() {
                    @Override public void onSubscribe(org.a.d newSubscription) {
                        // The previous handle is cancelled and cleared before the new one is
                        // stored, so repeated setSetting calls do not leave an earlier handle
                        // uncancelled.
                        if (subscription != null) {
                            subscription.cancel();
                            subscription = null;
                        }
                        subscription = newSubscription;
                        subscription.request(Long.MAX_VALUE);
                    }

                    @Override public void onNext(Long tick) {
                        if (view != null) {
                            // The wrap check comes before showing. With maxCount 3 the view sees
                            // 0, 1, 2, 0, 1, 2. With maxCount 0 the first tick shows 0 and later
                            // ticks go 1, 2, 3 without ever wrapping, as they also do when
                            // pollCount already exceeds maxCount.
                            if (pollCount == maxCount) pollCount = 0; // reset progress

                            view.showSaved(pollCount++);
                        } else if (subscription != null) {
                            subscription.cancel();
                            subscription = null;
                        }
                    }

                    @Override public void onError(Throwable e) {
                        // ignore
                    }

                    @Override public void onComplete() {
                        // ignore
                    }
                });
    }

    @Override
    public void loadSettings() {
        if (subscription != null) {
            subscription.cancel();
            subscription = null;
        }
    }

    @Override
    public void saveSettings() {
        addDisposable(api.fetchAppConfig()
                .a(SchedulerTransformer.applySchedulers())
                .b(new b.a.f.g<ApiResponse<HomePageData>>() {
                    @Override
                    public void accept(ApiResponse<HomePageData> l) throws Exception {
                        if (l.getSuccess()) {
                            view.showSettings(l.getData());
                        } else {
                            view.showError(l.getMsg());
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.showError("网络异常");
                    }
                }));
    }

    public boolean isActive() {
        // True only when getStatusCode() is exactly 2; every other code gives false.
        return config.getStatusCode() == 2;
    }
}
