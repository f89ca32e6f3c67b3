/*
 * Creates a new RangePresenter from the provider's TaskDataSource on each get() call, then runs
 * membersInjector.injectMembers on it. The static create method just calls this constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;

import javax.inject.Provider;

public final class RangePresenterFactory implements a.a.d<RangePresenter> {
  private final a.d<RangePresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  @Override
  public RangePresenter get() {
    return createPresenter();
  }

  public RangePresenterFactory(
      a.d<RangePresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    // Assertions must be enabled for these null checks to run; otherwise a null reaches
    // createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public RangePresenter createPresenter() {
    RangePresenter instance = new RangePresenter(apiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<RangePresenter> create(
      a.d<RangePresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    return new RangePresenterFactory(membersInjector, apiProvider);
  }
}
