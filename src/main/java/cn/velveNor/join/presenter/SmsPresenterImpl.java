/*
 * Handles phone registration and verification codes, with a per-second countdown after a code is
 * sent. uploadFile asks for a code and starts the countdown only on success. uploadWithMeta
 * submits the phone, code and invite code and always shows the server message before choosing a
 * follow-up view call. The countdown state lives in elapsedSeconds, which startCountdown resets
 * and each tick advances.
 */
package cn.velveNor.join.presenter;

import b.a.c.c_2;
import b.a.k_2;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Upload;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.util.SchedulerTransformer;

public class SmsPresenterImpl extends BasePresenter<Upload.UploadView> implements Upload.UploadPresenter {

    private static final int COUNTDOWN_SECONDS = 60;
    private static final int PERIOD_SECONDS = 1;
	TaskDataSource repository;
	TaskEditor session;
    private c_2 countdownDisposable;
    /**
     * Counts seconds already shown; the remaining time is COUNTDOWN_SECONDS minus this value.
     */
    private int elapsedSeconds = 1;

    @Inject
    public SmsPresenterImpl(TaskDataSource repository, TaskEditor session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void uploadWithMeta(String phone, String code, String inviteCode) {
        addDisposable(repository.registerByPhone(phone, code, "", inviteCode)
                .a(SchedulerTransformer.applySchedulers())
                .b(response -> {
                    // The message appears on both outcomes; success then calls showUploading,
                    // failure calls showUploaded.
                    view.showMessage(response.getMsg());
                    if (response.getSuccess()) {
                        view.showUploading();
                    } else {
                        view.showUploaded();
                    }
                }, e -> {
                    view.showMessage("网络异常");
                }));
    }

    @Override
    public void uploadFile(String phone) {
		addDisposable(repository.requestVerifyCode(phone)
				.a(SchedulerTransformer.applySchedulers())
				.b(response -> {
					if (response.getSuccess()) {
						startCountdown();
					} else {
                        view.showMessage(response.getMsg());
					}
				}, e -> {
                    view.showMessage("网络异常");
				}));
    }

    private void startCountdown() {
        // Resetting to 1 makes the first tick show 59.
        elapsedSeconds = PERIOD_SECONDS;

        countdownDisposable = k_2
                .a(0, COUNTDOWN_SECONDS, 0, PERIOD_SECONDS, TimeUnit.SECONDS) // 秒为单位更新
                .a(SchedulerTransformer.applySchedulers())
                .k(tick -> {
                    // Trace: at elapsed 1 the view shows 59 and elapsed becomes 2; at elapsed 59
                    // it shows 1 and elapsed becomes 60. From then on every tick calls
                    // showUploadFailed and the counter stops advancing.
                    if (elapsedSeconds < COUNTDOWN_SECONDS) {
                        int remainingTime = COUNTDOWN_SECONDS - elapsedSeconds;
                        view.showProgress(remainingTime);
                        elapsedSeconds += PERIOD_SECONDS;
                    } else {
                        view.showUploadFailed();
                    }
                });
        addDisposable(countdownDisposable);
    }
}
