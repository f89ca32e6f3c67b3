/*
 * Makes SearchPresenter objects: get() delegates to newInstance(), which takes a TaskDataSource
 * and a TaskEditor from their providers, builds the presenter, and only then passes it to
 * membersInjector.injectMembers. Each get() returns a new instance, since nothing is kept between
 * calls, and create just calls the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class SearchPresenterFactory implements a.a.d {
    private final a.d<SearchPresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;
    private final Provider<TaskEditor> userManagerProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public SearchPresenterFactory(
            a.d<SearchPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        // The asserts are checked only when assertions are enabled; otherwise a null provider
        // passes silently and fails on the first newInstance call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public SearchPresenter newInstance() {
        SearchPresenter searchPresenter =
                new SearchPresenter(repositoryProvider.get(), userManagerProvider.get());
        membersInjector.injectMembers(searchPresenter);
        return searchPresenter;
    }

    public static a.a.d<SearchPresenter> create(
            a.d<SearchPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        return new SearchPresenterFactory(membersInjector, repositoryProvider, userManagerProvider);
    }
}
