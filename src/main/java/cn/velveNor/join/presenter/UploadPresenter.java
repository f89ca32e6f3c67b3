/*
 * Drives the pay screen: upload submits a JSON payload through the TaskDataSource and shows
 * progress until a result or error arrives, while payOrder requests write-storage permission and
 * maps the answer to a paid or failed view state. loadRecords and readTimeout read values straight
 * from the two models. Asynchronous handles are passed to addDisposable from BasePresenter.
 */
package cn.velveNor.join.presenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import android.Manifest;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Pay;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.util.SchedulerTransformer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

public class UploadPresenter extends BasePresenter<Pay.PayView> implements Pay.PayPresenter {
    private TaskDataSource uploadModel;
    private TaskEditor configModel;

    @Inject
    public UploadPresenter(TaskDataSource uploadModel, TaskEditor configModel) {
        this.uploadModel = uploadModel;
        this.configModel = configModel;
    }

    public void upload(JSONObject data) {
        // Progress is shown before subscribing, and the result and error handlers each hide it
        // again, so it does not stay on screen after the request ends.
        view.showProgress();
        addDisposable(
                uploadModel.submitFeedback(data)
                .a(SchedulerTransformer.<ApiResponse<String>>applySchedulers())
                .b(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleResult((ApiResponse<String>) o);
                    }

                    public void handleResult(ApiResponse<String> response) throws Exception {
                        view.hideProgress();
                        // A true success flag moves the view to its paying state; otherwise the
                        // server message is shown.
                        if (response.getSuccess())
                            view.showPaying();
                        else view.showMessage(response.getMsg());
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleError((Throwable) o);
                    }

                    public void handleError(Throwable throwable) throws Exception {
                        view.hideProgress();
                        // Any stream error shows a fixed message instead of the throwable's text.
                        view.showMessage("网络异常");
                    }
                }));
    }

    @Override
    public void payOrder(RxPermissions rxPermissions) {
        addDisposable(rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handlePermissionResult((Boolean) o);
                    }

                    public void handlePermissionResult(Boolean granted) {
                        // With a null view, neither the paid nor the failed state is shown.
                        if (view != null) {
                            if (granted)
                                view.showPaid();
                            else {
                                view.showPayFailed();
                            }
                        }
                    }
                }));
    }

    /**
     * Delegates straight to the TaskDataSource.
     */
    public List<Map<String, String>> loadRecords() {
        return uploadModel.getTaskTypeMaps();
    }

    /**
     * Returns the TaskEditor's id as is.
     */
    public long readTimeout() {
        return configModel.getId();
    }
}
