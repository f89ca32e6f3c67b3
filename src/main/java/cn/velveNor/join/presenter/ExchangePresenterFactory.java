/*
 * Produces ExchangePresenter objects: get() calls newInstance(), which draws a TaskDataSource and
 * a TaskEditor from their providers, constructs the presenter, and then passes it to
 * membersInjector.injectMembers, so constructor arguments are set before member injection. No
 * instance is reused; each get() yields a new one, and create only wraps the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class ExchangePresenterFactory implements a.a.d {
    private final a.d<ExchangePresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;
    private final Provider<TaskEditor> userManagerProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public ExchangePresenterFactory(
            a.d<ExchangePresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        // These checks are active only when Java assertions are enabled; otherwise a null provider
        // is accepted here and fails on the first newInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public ExchangePresenter newInstance() {
        ExchangePresenter addressPresenter =
                new ExchangePresenter(repositoryProvider.get(), userManagerProvider.get());
        membersInjector.injectMembers(addressPresenter);
        return addressPresenter;
    }

    public static a.a.d<ExchangePresenter> create(
            a.d<ExchangePresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        return new ExchangePresenterFactory(membersInjector, repositoryProvider, userManagerProvider);
    }
}
