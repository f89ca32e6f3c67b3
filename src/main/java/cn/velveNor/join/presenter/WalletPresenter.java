/*
 * Presenter for a HelpView that keeps the TaskDataSource given to its constructor and declares no
 * other methods of its own.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.HelpContract.HelpPresenter;
import cn.velveNor.join.base.contract.HelpContract.HelpView;
import cn.velveNor.join.model.TaskDataSource;

public class WalletPresenter extends BasePresenter<HelpView> implements HelpPresenter {

    private TaskDataSource repository;

    @Inject
    public WalletPresenter(TaskDataSource repository) {
        this.repository = repository;
    }

}
