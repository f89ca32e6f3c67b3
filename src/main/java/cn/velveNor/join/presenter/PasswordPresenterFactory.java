/*
 * Provides PasswordPresenterImpl objects: get() builds a new one from the two providers' current
 * values, applies the members injector to it and returns it; newInstance just builds a factory
 * from the same arguments.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class PasswordPresenterFactory implements a.a.d<PasswordPresenterImpl> {
	private final a.d<PasswordPresenterImpl> membersInjector;

	private final Provider<TaskDataSource> repositoryProvider;

	private final Provider<TaskEditor> sessionProvider;

	public PasswordPresenterFactory(a.d<PasswordPresenterImpl> membersInjector,
									Provider<TaskDataSource> repositoryProvider, Provider<TaskEditor> sessionProvider) {
		// Checked only with assertions enabled; without them a null provider throws when get()
		// first uses it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert sessionProvider != null;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public PasswordPresenterImpl get() {
		// No instance is reused, so each get() yields a separate presenter with its own fields.
		PasswordPresenterImpl instance =
				new PasswordPresenterImpl(repositoryProvider.get(), sessionProvider.get());
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static a.a.d<PasswordPresenterImpl> newInstance(
			a.d<PasswordPresenterImpl> membersInjector,
			Provider<TaskDataSource> repositoryProvider,
			Provider<TaskEditor> sessionProvider) {
		return new PasswordPresenterFactory(membersInjector, repositoryProvider, sessionProvider);
	}
}
