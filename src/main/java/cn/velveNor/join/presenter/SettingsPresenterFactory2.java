/*
 * Creates SettingsPresenterImpl objects: get() constructs one from the current values of both
 * providers, injects its members through the stored injector and returns it; newInstance is a
 * static wrapper around the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class SettingsPresenterFactory2 implements a.a.d<SettingsPresenterImpl> {
    private final a.d<SettingsPresenterImpl> membersInjector;

    private final Provider<TaskDataSource> repositoryProvider;

    private final Provider<TaskEditor> sessionProvider;

    public SettingsPresenterFactory2(a.d<SettingsPresenterImpl> membersInjector,
                                    Provider<TaskDataSource> repositoryProvider, Provider<TaskEditor> sessionProvider) {
        // Assert statements only; when assertions are off, a null provider passes here and throws
        // on the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public SettingsPresenterImpl get() {
        SettingsPresenterImpl instance =
                new SettingsPresenterImpl(repositoryProvider.get(), sessionProvider.get());
        // Member injection follows construction, so the constructor cannot depend on anything the
        // injector sets.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static a.a.d<SettingsPresenterImpl> newInstance(
            a.d<SettingsPresenterImpl> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> sessionProvider) {
        return new SettingsPresenterFactory2(membersInjector, repositoryProvider, sessionProvider);
    }
}
