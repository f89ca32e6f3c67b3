/*
 * Builds a RegisterPresenterImpl from a TaskDataSource and a TaskEditor supplied by the two
 * providers, then passes it to membersInjector.injectMembers before returning it. Each get() call
 * makes a new instance, and the static create method just wraps the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Provider;

public final class ItemPresenterFactory implements a.a.d<RegisterPresenterImpl> {
  private final a.d<RegisterPresenterImpl> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  private final Provider<TaskEditor> configProvider;

  @Override
  public RegisterPresenterImpl get() {
    return createPresenter();
  }

  public ItemPresenterFactory(
      a.d<RegisterPresenterImpl> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    // assert only runs with assertions enabled; without them a null provider or injector is
    // accepted here and fails when createPresenter first uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public RegisterPresenterImpl createPresenter() {
    RegisterPresenterImpl instance =
        new RegisterPresenterImpl(apiProvider.get(), configProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<RegisterPresenterImpl> create(
      a.d<RegisterPresenterImpl> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    return new ItemPresenterFactory(membersInjector, apiProvider, configProvider);
  }
}
