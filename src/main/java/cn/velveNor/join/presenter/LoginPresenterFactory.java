/*
 * Supplies LoginPresenterImpl objects: each get() draws a TaskDataSource and a TaskEditor from the
 * providers, builds a new presenter with them and passes it to the members injector before
 * returning it.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class LoginPresenterFactory implements a.a.d<LoginPresenterImpl> {
	private final a.d<LoginPresenterImpl> membersInjector;
	private final Provider<TaskDataSource> repositoryProvider;
	private final Provider<TaskEditor> sessionProvider;

	public LoginPresenterFactory(a.d<LoginPresenterImpl> membersInjector,
								 Provider<TaskDataSource> repositoryProvider, Provider<TaskEditor> sessionProvider) {
		// These asserts only guard when assertions are enabled; a null provider otherwise fails at
		// the first get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert sessionProvider != null;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public LoginPresenterImpl get() {
		LoginPresenterImpl instance =
				new LoginPresenterImpl(repositoryProvider.get(), sessionProvider.get());
		membersInjector.injectMembers(instance);
		return instance;
	}

	/**
	 * Static helper that returns a new factory over the same three dependencies, typed as a.a.d.
	 */
	public static a.a.d<LoginPresenterImpl> newInstance(
			a.d<LoginPresenterImpl> membersInjector,
			Provider<TaskDataSource> repositoryProvider,
			Provider<TaskEditor> sessionProvider) {
		return new LoginPresenterFactory(membersInjector, repositoryProvider, sessionProvider);
	}
}
