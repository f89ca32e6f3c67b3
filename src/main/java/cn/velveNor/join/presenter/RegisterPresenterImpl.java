/*
 * Sends a task-publish request built from the search arguments and the editor's id, showing a
 * progress dialog while it runs and reporting the result to the view.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Search;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.util.SchedulerTransformer;

public class RegisterPresenterImpl extends BasePresenter<Search.SearchView> implements Search.SearchPresenter {

    private TaskDataSource repository;
    private TaskEditor session;

    @Inject
    public RegisterPresenterImpl(TaskDataSource repository, TaskEditor session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void search(int amount, int contact, int taskState, int deviceId, String title,
                       String line, String file) {
        // There is no in-flight guard, so each repeated call runs showProgressDialog again and
        // sends another request.
        view.showProgressDialog();
        addDisposable(repository.publishTask(session.getId(), amount, contact, taskState, deviceId,
                title, line, file)
                .a(SchedulerTransformer.applySchedulers())
                .b(response -> {
                    // Both lambdas hide the progress first, so it is dismissed whatever the
                    // outcome; success calls showResults without using the response data.
                    view.hideProgress();
                    if (response.getSuccess()) {
                        view.showResults();
                    } else {
                        view.showMessage(response.getMsg());
                    }
                }, e -> {
                    view.hideProgress();
                    view.showMessage("网络异常");
                }));
    }
}
