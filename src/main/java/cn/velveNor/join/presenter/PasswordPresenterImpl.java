/*
 * Loads account data for a favorites view by calling the data source with the editor's id.
 * loadFavorites reports failures through showError, while clearFavorites reports them through
 * showMessage.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Favorite;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import cn.velveNor.join.util.SchedulerTransformer;

public class PasswordPresenterImpl extends BasePresenter<Favorite.FavoriteView> implements Favorite.FavoritePresenter {

    private TaskDataSource repository;
    private TaskEditor session;

    @Inject
    public PasswordPresenterImpl(TaskDataSource repository, TaskEditor session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public void loadFavorites() {
        // A successful response's data goes to showFavorite; a failure response and a request
        // error both end in showError, the latter with a fixed network-error text.
        addDisposable(repository.fetchAccountInfo(session.getId())
                .a(SchedulerTransformer.applySchedulers())
                .b(response -> {
                    if (response.getSuccess()) {
                        view.showFavorite(response.getData());
                    } else {
                        view.showError(response.getMsg());
                    }
                }, e -> {
                    view.showError("网络异常");
                }));
    }

    @Override
    public void clearFavorites() {
        // Only the success flag of the stats response is used: success calls showEmpty and the
        // response data is ignored.
        addDisposable(repository.fetchMyStats(session.getId())
                .a(SchedulerTransformer.applySchedulers())
                .b(response -> {
                    if (response.getSuccess()) {
                        view.showEmpty();
                    } else {
                        view.showMessage(response.getMsg());
                    }
                }, e -> {
                    view.showMessage("网络异常");
                }));
    }
}
