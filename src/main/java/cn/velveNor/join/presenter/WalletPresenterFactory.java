/*
 * Builds WalletPresenter objects: get() forwards to newInstance(), which constructs the presenter
 * from one repositoryProvider.get() value and then passes it to membersInjector.injectMembers. No
 * instance is kept between calls, so every get() creates a new one, and create is a static
 * shortcut to the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;

public final class WalletPresenterFactory implements a.a.d {
    private final a.d<WalletPresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public WalletPresenterFactory(
            a.d<WalletPresenter> membersInjector, Provider<TaskDataSource> repositoryProvider) {
        // The asserts run only when assertions are enabled; otherwise a null argument is stored
        // and causes a failure later, in newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public WalletPresenter newInstance() {
        WalletPresenter walletPresenter = new WalletPresenter(repositoryProvider.get());
        membersInjector.injectMembers(walletPresenter);
        return walletPresenter;
    }

    public static a.a.d<WalletPresenter> create(
            a.d<WalletPresenter> membersInjector, Provider<TaskDataSource> repositoryProvider) {
        return new WalletPresenterFactory(membersInjector, repositoryProvider);
    }
}
