package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

/**
 * Every get() returns a new ProfilePresenterImpl built from fresh provider values.
 */
public final class ProfilePresenterFactory implements a.a.d<ProfilePresenterImpl> {
	private final a.d<ProfilePresenterImpl> membersInjector;

	private final Provider<TaskDataSource> repositoryProvider;

	private final Provider<TaskEditor> sessionProvider;

	public ProfilePresenterFactory(a.d<ProfilePresenterImpl> membersInjector,
								   Provider<TaskDataSource> repositoryProvider, Provider<TaskEditor> sessionProvider) {
		// These checks run only with -ea. Otherwise a null provider is stored unchecked.
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert sessionProvider != null;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public ProfilePresenterImpl get() {
		ProfilePresenterImpl instance =
				new ProfilePresenterImpl(repositoryProvider.get(), sessionProvider.get());
		// Called after the constructor, so injected members are unavailable inside it.
		membersInjector.injectMembers(instance);
		return instance;
	}

	public static a.a.d<ProfilePresenterImpl> newInstance(
			a.d<ProfilePresenterImpl> membersInjector,
			Provider<TaskDataSource> repositoryProvider,
			Provider<TaskEditor> sessionProvider) {
		return new ProfilePresenterFactory(membersInjector, repositoryProvider, sessionProvider);
	}
}
