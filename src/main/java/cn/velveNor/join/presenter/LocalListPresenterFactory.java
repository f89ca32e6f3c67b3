/*
 * Each get() call builds a new LocalListPresenter from the TaskDataSource and TaskEditor the
 * providers return, then runs membersInjector.injectMembers on it. Because that constructor
 * already starts a task-type request, every get() call also starts one.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Provider;

public final class LocalListPresenterFactory implements a.a.d<LocalListPresenter> {
  private final a.d<LocalListPresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  private final Provider<TaskEditor> configProvider;

  @Override
  public LocalListPresenter get() {
    return createPresenter();
  }

  public LocalListPresenterFactory(
      a.d<LocalListPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    // The asserts are checked only with assertions enabled; if they are disabled, a null provider
    // fails at createPresenter instead of here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public LocalListPresenter createPresenter() {
    LocalListPresenter instance =
        new LocalListPresenter(apiProvider.get(), configProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<LocalListPresenter> create(
      a.d<LocalListPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    return new LocalListPresenterFactory(membersInjector, apiProvider, configProvider);
  }
}
