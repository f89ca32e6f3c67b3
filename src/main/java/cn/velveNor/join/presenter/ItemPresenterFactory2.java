/*
 * Supplies ItemPresenter instances. Each get() call asks both providers for a TaskDataSource and a
 * TaskEditor, constructs a new presenter and hands it to membersInjector.injectMembers before
 * returning it. Nothing is cached, so two calls give two separate presenters.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;

import javax.inject.Provider;

public final class ItemPresenterFactory2 implements a.a.d<ItemPresenter> {
  private final a.d<ItemPresenter> membersInjector;

  private final Provider<TaskDataSource> apiProvider;

  private final Provider<TaskEditor> configProvider;

  @Override
  public ItemPresenter get() {
    return createPresenter();
  }

  public ItemPresenterFactory2(
      a.d<ItemPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    // With assertions disabled these checks are skipped and null arguments are stored as is,
    // failing only once createPresenter dereferences them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public ItemPresenter createPresenter() {
    ItemPresenter instance = new ItemPresenter(apiProvider.get(), configProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static a.a.d<ItemPresenter> create(
      a.d<ItemPresenter> membersInjector,
      Provider<TaskDataSource> apiProvider,
      Provider<TaskEditor> configProvider) {
    return new ItemPresenterFactory2(membersInjector, apiProvider, configProvider);
  }
}
