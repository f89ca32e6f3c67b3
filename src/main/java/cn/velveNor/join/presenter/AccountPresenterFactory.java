/*
 * Builds AccountPresenter objects: get() forwards to newInstance(), which takes a TaskDataSource
 * from repositoryProvider, passes it to the constructor, and only then hands the new object to
 * membersInjector.injectMembers. Nothing is cached, so every get() call returns a separate
 * presenter, and create is a static shortcut to the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;

public final class AccountPresenterFactory implements a.a.d {
    private final a.d<AccountPresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public AccountPresenterFactory(
            a.d<AccountPresenter> membersInjector, Provider<TaskDataSource> repositoryProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null argument is
        // stored and only fails later, inside newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public AccountPresenter newInstance() {
        AccountPresenter accountPresenter = new AccountPresenter(repositoryProvider.get());
        membersInjector.injectMembers(accountPresenter);
        return accountPresenter;
    }

    public static a.a.d<AccountPresenter> create(
            a.d<AccountPresenter> membersInjector, Provider<TaskDataSource> repositoryProvider) {
        return new AccountPresenterFactory(membersInjector, repositoryProvider);
    }
}
