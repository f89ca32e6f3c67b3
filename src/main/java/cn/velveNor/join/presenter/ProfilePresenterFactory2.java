/*
 * Makes a new ProfilePresenter from the provider's TaskDataSource on every get() call and runs
 * membersInjector.injectMembers on it before returning. The static create method simply calls the
 * constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;

import javax.inject.Provider;

public final class ProfilePresenterFactory2 implements a.a.d<ProfilePresenter> {
  private final a.d<ProfilePresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  @Override
  public ProfilePresenter get() {
    return createPresenter();
  }

  public ProfilePresenterFactory2(
      a.d<ProfilePresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    // assert checks happen only when assertions are enabled, so otherwise a null injector fails at
    // the first createPresenter call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public ProfilePresenter createPresenter() {
    ProfilePresenter instance = new ProfilePresenter(apiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<ProfilePresenter> create(
      a.d<ProfilePresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    return new ProfilePresenterFactory2(membersInjector, apiProvider);
  }
}
