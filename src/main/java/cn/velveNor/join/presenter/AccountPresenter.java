/*
 * Presenter for a WelcomeView that keeps the TaskDataSource passed to its constructor and declares
 * no other methods of its own.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.WelcomeContract.WelcomePresenter;
import cn.velveNor.join.base.contract.WelcomeContract.WelcomeView;
import cn.velveNor.join.model.TaskDataSource;

public class AccountPresenter extends BasePresenter<WelcomeView> implements WelcomePresenter {
    TaskDataSource repository;

    @Inject
    public AccountPresenter(TaskDataSource repository) {
        this.repository = repository;
    }

}
