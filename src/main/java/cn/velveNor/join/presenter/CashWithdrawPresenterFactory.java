/*
 * Creates CashWithdrawPresenter objects: get() delegates to newInstance(), which pulls one
 * TaskDataSource and one TaskEditor from their providers, builds the presenter with them, and only
 * after construction passes it to membersInjector.injectMembers. create is a static shortcut to
 * the constructor, and nothing is cached, so each get() builds a new presenter.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class CashWithdrawPresenterFactory implements a.a.d {
    private final a.d<CashWithdrawPresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;
    private final Provider<TaskEditor> userManagerProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public CashWithdrawPresenterFactory(
            a.d<CashWithdrawPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        // The asserts are evaluated only when assertions are enabled; without that, a null
        // provider is kept and the failure appears later, in newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public CashWithdrawPresenter newInstance() {
        CashWithdrawPresenter transferPresenter =
                new CashWithdrawPresenter(repositoryProvider.get(), userManagerProvider.get());
        membersInjector.injectMembers(transferPresenter);
        return transferPresenter;
    }

    public static a.a.d<CashWithdrawPresenter> create(
            a.d<CashWithdrawPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        return new CashWithdrawPresenterFactory(membersInjector, repositoryProvider, userManagerProvider);
    }
}
