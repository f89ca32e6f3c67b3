/*
 * Provides NewsPresenter to Dagger. get() creates a presenter from the DataManager and UserManager
 * providers, applies the members injector and returns it, producing a new instance on each call.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> membersInjector;
  private final Provider<DataManager> dataManager1Provider;
  private final Provider<UserManager> userManager1Provider;

  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // Asserts only guard against null arguments when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public NewsPresenter get() {
    // The instance is built by its constructor first, then member injection runs on it. Both
    // providers are asked again on every get().
    NewsPresenter instance =
        new NewsPresenter(dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creation method, equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new NewsPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
