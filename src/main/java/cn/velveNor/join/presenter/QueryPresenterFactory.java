/*
 * Returns a new QueryPresenter per get() call, built from the TaskDataSource and TaskEditor the
 * two providers give and passed through membersInjector.injectMembers; no instance is reused.
 * create is a static wrapper around the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Provider;

public final class QueryPresenterFactory implements a.a.d<QueryPresenter> {
  private final a.d<QueryPresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  private final Provider<TaskEditor> configProvider;

  @Override
  public QueryPresenter get() {
    return createPresenter();
  }

  public QueryPresenterFactory(
      a.d<QueryPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    // These asserts are evaluated only with assertions enabled; when they are disabled, null
    // arguments are stored and show up as failures in createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public QueryPresenter createPresenter() {
    QueryPresenter instance = new QueryPresenter(apiProvider.get(), configProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<QueryPresenter> create(
      a.d<QueryPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    return new QueryPresenterFactory(membersInjector, apiProvider, configProvider);
  }
}
