/*
 * Creates CallPermissionPresenter objects: get() constructs one from the current provider values,
 * runs the members injector on it and returns it, while newInstance wraps the three dependencies
 * in a new factory.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class HomePresenterFactory implements a.a.d<CallPermissionPresenter> {
	private final a.d<CallPermissionPresenter> membersInjector;

	private final Provider<TaskDataSource> repositoryProvider;

	private final Provider<TaskEditor> sessionProvider;

	public HomePresenterFactory(a.d<CallPermissionPresenter> membersInjector,
                                Provider<TaskDataSource> repositoryProvider, Provider<TaskEditor> sessionProvider) {
		super();
		// Assertion-only checks: with assertions disabled, a null provider is accepted here and
		// surfaces when get() calls it.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert sessionProvider != null;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public CallPermissionPresenter get() {
		CallPermissionPresenter instance =
				new CallPermissionPresenter(repositoryProvider.get(), sessionProvider.get());
		// Injection runs after the constructor, so members it sets are not yet available while the
		// constructor body executes.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static a.a.d<CallPermissionPresenter> newInstance(
			a.d<CallPermissionPresenter> membersInjector,
			Provider<TaskDataSource> repositoryProvider,
			Provider<TaskEditor> sessionProvider) {
		return new HomePresenterFactory(membersInjector, repositoryProvider, sessionProvider);
	}
}
