/*
 * Creates a new HomePresenter per get() call from the TaskDataSource the provider returns, then
 * runs membersInjector.injectMembers on it. create is a static shortcut to the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;

import javax.inject.Provider;

public final class HomePresenterFactory2 implements a.a.d<HomePresenter> {
  private final a.d<HomePresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  @Override
  public HomePresenter get() {
    return createPresenter();
  }

  public HomePresenterFactory2(
      a.d<HomePresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    // These asserts only fire with assertions enabled, so otherwise a null provider surfaces at
    // the first createPresenter call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public HomePresenter createPresenter() {
    HomePresenter instance = new HomePresenter(apiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<HomePresenter> create(
      a.d<HomePresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    return new HomePresenterFactory2(membersInjector, apiProvider);
  }
}
