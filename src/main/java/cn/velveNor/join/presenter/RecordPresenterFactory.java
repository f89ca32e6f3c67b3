/*
 * Builds RecordPresenter objects: get() forwards to newInstance(), which takes one TaskDataSource
 * and one TaskEditor from the providers, constructs the presenter, and afterwards passes it to
 * membersInjector.injectMembers. No caching takes place, so each get() call returns a new
 * instance; create is a static wrapper around the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class RecordPresenterFactory implements a.a.d {
    private final a.d<RecordPresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;
    private final Provider<TaskEditor> userManagerProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public RecordPresenterFactory(
            a.d<RecordPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        // These null checks depend on assertions being enabled; when they are off, a null provider
        // is stored and the error appears at newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public RecordPresenter newInstance() {
        RecordPresenter cartPresenter =
                new RecordPresenter(repositoryProvider.get(), userManagerProvider.get());
        membersInjector.injectMembers(cartPresenter);
        return cartPresenter;
    }

    public static a.a.d<RecordPresenter> create(
            a.d<RecordPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        return new RecordPresenterFactory(membersInjector, repositoryProvider, userManagerProvider);
    }
}
