/*
 * Creates SettingsPresenter objects: get() calls newInstance(), which pulls one TaskDataSource and
 * one TaskEditor from their providers, constructs the presenter, and then hands it to
 * membersInjector.injectMembers, so injection follows construction. Nothing is cached, so every
 * get() gives a new presenter, and create only forwards to the constructor.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class SettingsPresenterFactory implements a.a.d {
    private final a.d<SettingsPresenter> membersInjector;
    private final Provider<TaskDataSource> repositoryProvider;
    private final Provider<TaskEditor> userManagerProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public SettingsPresenterFactory(
            a.d<SettingsPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        // These asserts take effect only with assertions enabled; without them, a null argument is
        // stored and fails later in newInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public SettingsPresenter newInstance() {
        SettingsPresenter settingsPresenter =
                new SettingsPresenter(repositoryProvider.get(), userManagerProvider.get());
        membersInjector.injectMembers(settingsPresenter);
        return settingsPresenter;
    }

    public static a.a.d<SettingsPresenter> create(
            a.d<SettingsPresenter> membersInjector,
            Provider<TaskDataSource> repositoryProvider,
            Provider<TaskEditor> userManagerProvider) {
        return new SettingsPresenterFactory(membersInjector, repositoryProvider, userManagerProvider);
    }
}
