/*
 * Produces a new PollingPresenter on every get() call, pulling a TaskDataSource and a TaskEditor
 * from the providers and passing the instance to membersInjector.injectMembers. Since pollCount
 * and subscription live on the instance, presenters from separate get() calls keep separate
 * counters and timers.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Provider;

public final class PollingPresenterFactory implements a.a.d<PollingPresenter> {
  private final a.d<PollingPresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  private final Provider<TaskEditor> configProvider;

  @Override
  public PollingPresenter get() {
    return createPresenter();
  }

  public PollingPresenterFactory(
      a.d<PollingPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    // Only with assertions enabled do these lines reject null; otherwise the null is kept and
    // fails when createPresenter calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public PollingPresenter createPresenter() {
    PollingPresenter instance = new PollingPresenter(apiProvider.get(), configProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<PollingPresenter> create(
      a.d<PollingPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    return new PollingPresenterFactory(membersInjector, apiProvider, configProvider);
  }
}
