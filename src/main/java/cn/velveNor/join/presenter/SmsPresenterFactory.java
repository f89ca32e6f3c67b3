/*
 * Builds SmsPresenterImpl objects: each get() constructs a new presenter from the two providers'
 * values, applies the members injector and returns it, so every caller gets its own countdown
 * state.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class SmsPresenterFactory implements a.a.d<SmsPresenterImpl> {
    private final a.d<SmsPresenterImpl> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;
    private final Provider<TaskEditor> sessionProvider;

    public SmsPresenterFactory(a.d<SmsPresenterImpl> membersInjector,
                               Provider<TaskDataSource> repositoryProvider, Provider<TaskEditor> sessionProvider) {
        // These checks apply only with assertions enabled; otherwise nulls are stored and fail
        // when get() runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public SmsPresenterImpl get() {
        SmsPresenterImpl instance =
                new SmsPresenterImpl(repositoryProvider.get(), sessionProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Convenience creator that returns a fresh factory for the given dependencies, with no caching
     * between calls.
     */
    public static a.a.d<SmsPresenterImpl> newInstance(
            a.d<SmsPresenterImpl> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> sessionProvider) {
        return new SmsPresenterFactory(membersInjector, repositoryProvider, sessionProvider);
    }
}
