/*
 * Constructs a fresh ListPresenter on each get() call from the TaskDataSource the provider yields,
 * and runs membersInjector.injectMembers on it before returning. create is a static wrapper over
 * the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;

import javax.inject.Provider;

public final class ListPresenterFactory implements a.a.d<ListPresenter> {
  private final a.d<ListPresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  @Override
  public ListPresenter get() {
    return createPresenter();
  }

  public ListPresenterFactory(
      a.d<ListPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    // These asserts take effect only when assertions are enabled; otherwise null values pass
    // through to createPresenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public ListPresenter createPresenter() {
    ListPresenter instance = new ListPresenter(apiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<ListPresenter> create(
      a.d<ListPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider) {
    return new ListPresenterFactory(membersInjector, apiProvider);
  }
}
