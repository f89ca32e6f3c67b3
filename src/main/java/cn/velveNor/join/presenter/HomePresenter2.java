/*
 * Presents the report screen: on construction it subscribes to EmptyModel events from the EventBus
 * singleton, and loadReport fetches version info from the TaskDataSource and passes the data to
 * the view when the response reports success. Both streams are wrapped with
 * SchedulerTransformer.applySchedulers, and their handles are handed to addDisposable from
 * BasePresenter.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Report;
import cn.velveNor.join.image.EventBus;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.data.response.ApiResponse;
import cn.velveNor.join.model.data.response.AppVersion;
import cn.velveNor.join.model.event.EmptyModel;
import cn.velveNor.join.util.SchedulerTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class HomePresenter2 extends BasePresenter<Report.ReportView> implements Report.ReportPresenter {
    /**
     * Set once by the constructor and used only by loadReport.
     */
    TaskDataSource homeModel;

    @Inject
    public HomePresenter2(TaskDataSource homeModel) {
        this.homeModel = homeModel;
        // The subscription is made inside the constructor, so every instance listens from the
        // moment it is built, before loadReport is ever called.
        subscribeEvents();
    }

    // Subscribes to EmptyModel events; they are received without further action.
    private void subscribeEvents() {
        addDisposable(EventBus.getInstance().toObservable(EmptyModel.class)
                .a(SchedulerTransformer.<EmptyModel>applySchedulers())
                .k(new Consumer() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        handleEvent((EmptyModel) o);
                    }

                    public void handleEvent(@NonNull EmptyModel event) throws Exception {
                    }
                }));
    }

    @Override
    public void loadReport() {
        addDisposable(
                homeModel.fetchVersionInfo()
                        .a(SchedulerTransformer.<ApiResponse<AppVersion>>applySchedulers())
                        .b(new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // The raw Consumer hands over an Object, which is cast here to the
                                // response type before handling.
                                handleResult((ApiResponse<AppVersion>) o);
                            }

                            public void handleResult(ApiResponse<AppVersion> response) throws Exception {
                                // Only a true success flag reaches the view; a false flag is
                                // dropped without any message.
                                if (response.getSuccess())
                                    view.showReport(response.getData());
                            }
                        }, new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                handleError((Throwable) o);
                            }

                            // Errors reach this handler, which leaves the view unchanged, so a
                            // failed fetch shows nothing on screen.
                            public void handleError(Throwable throwable) throws Exception {
                            }
                        }));
    }
}
