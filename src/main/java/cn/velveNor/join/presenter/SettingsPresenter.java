/*
 * Presenter for a NoticeView that holds the TaskDataSource and TaskEditor from its constructor,
 * along with two boolean flags that both start as true. It declares no other methods of its own.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.NoticeContract.NoticePresenter;
import cn.velveNor.join.base.contract.NoticeContract.NoticeView;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public class SettingsPresenter extends BasePresenter<NoticeView> implements NoticePresenter {
    private TaskDataSource repository;
    private TaskEditor userManager;
    private boolean isFirstLoad = true;
    private boolean isRefreshing = true;

    @Inject
    public SettingsPresenter(TaskDataSource repository, TaskEditor userManager) {
        this.repository = repository;
        this.userManager = userManager;
    }

}
