/*
 * Builds DetailPresenterImpl objects on demand: each get() pulls one TaskDataSource and one
 * TaskEditor from the providers, passes them to the constructor, then runs the members injector on
 * the result.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

public final class DetailPresenterFactory implements a.a.d<DetailPresenterImpl> {
	private final a.d<DetailPresenterImpl> membersInjector;

	private final Provider<TaskDataSource> repositoryProvider;

	private final Provider<TaskEditor> sessionProvider;

	public DetailPresenterFactory(a.d<DetailPresenterImpl> membersInjector,
								  Provider<TaskDataSource> repositoryProvider, Provider<TaskEditor> sessionProvider) {
		// These checks run only when assertions are enabled; otherwise a null argument is stored
		// and fails later inside get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert sessionProvider != null;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public DetailPresenterImpl get() {
		// Nothing is cached, so every call asks both providers again and returns a new presenter.
		DetailPresenterImpl instance =
				new DetailPresenterImpl(repositoryProvider.get(), sessionProvider.get());
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static a.a.d<DetailPresenterImpl> newInstance(
			a.d<DetailPresenterImpl> membersInjector,
			Provider<TaskDataSource> repositoryProvider,
			Provider<TaskEditor> sessionProvider) {
		return new DetailPresenterFactory(membersInjector, repositoryProvider, sessionProvider);
	}
}
