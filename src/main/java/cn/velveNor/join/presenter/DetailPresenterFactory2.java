/*
 * Builds a new DetailPresenter on every get() call. It takes a fresh TaskDataSource and TaskEditor
 * from the two providers, then passes the object to membersInjector.injectMembers before returning
 * it. The static create method just calls the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Provider;

public final class DetailPresenterFactory2 implements a.a.d<DetailPresenter> {
  private final a.d<DetailPresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  private final Provider<TaskEditor> configProvider;

  @Override
  public DetailPresenter get() {
    return createPresenter();
  }

  public DetailPresenterFactory2(
      a.d<DetailPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    // The assert checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public DetailPresenter createPresenter() {
    DetailPresenter instance = new DetailPresenter(apiProvider.get(), configProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<DetailPresenter> create(
      a.d<DetailPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    return new DetailPresenterFactory2(membersInjector, apiProvider, configProvider);
  }
}
