/*
 * Hands out a newly constructed StatusPresenter on every get() call, using the TaskDataSource and
 * TaskEditor the two providers currently return. It passes the presenter to
 * membersInjector.injectMembers before returning it. The static create method just calls the
 * constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Provider;

public final class StatusPresenterFactory implements a.a.d<StatusPresenter> {
  private final a.d<StatusPresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  private final Provider<TaskEditor> configProvider;

  @Override
  public StatusPresenter get() {
    return createPresenter();
  }

  public StatusPresenterFactory(
      a.d<StatusPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    // Nothing here rejects null unless assertions are enabled; with them off, a null provider
    // fails at the first createPresenter call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public StatusPresenter createPresenter() {
    StatusPresenter instance = new StatusPresenter(apiProvider.get(), configProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<StatusPresenter> create(
      a.d<StatusPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    return new StatusPresenterFactory(membersInjector, apiProvider, configProvider);
  }
}
