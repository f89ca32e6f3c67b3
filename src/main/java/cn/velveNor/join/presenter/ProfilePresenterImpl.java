/*
 * Gives the wallet view read access to session values: each getter forwards to one TaskEditor
 * accessor at call time, so results follow the editor's current state.
 */
package cn.velveNor.join.presenter;

import javax.inject.Inject;

import cn.velveNor.join.base.BasePresenter;
import cn.velveNor.join.base.contract.Wallet;
import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public class ProfilePresenterImpl extends BasePresenter<Wallet.WalletView> implements Wallet.WalletPresenter {

	/**
	 * Package-private, so other classes in this package can read or replace these dependencies.
	 */
	TaskDataSource repository;
	TaskEditor session;

    @Inject
	public ProfilePresenterImpl(TaskDataSource repository, TaskEditor session) {
		this.repository = repository;
		this.session = session;
	}

    public int getUserId() {
        return session.getStatusCode();
    }

    public String getNickname() {
        return session.getTitle();
    }

    public String getEmail() {
        return session.getDescription();
    }

    public String getPhone() {
        return session.getAddress();
    }
}
