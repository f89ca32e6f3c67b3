/*
 * Creates DaRenShuoPresenter objects. get takes one value from each of the DataManager and
 * UserManager providers, calls the constructor with them, runs the members injector and returns
 * the result. create only wraps the three dependencies in a new factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaRenShuoPresenter_Factory implements Factory<DaRenShuoPresenter> {
  private final MembersInjector<DaRenShuoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public DaRenShuoPresenter_Factory(
      MembersInjector<DaRenShuoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // The null checks here are asserts, so they apply only when assertions are enabled at run
    // time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DaRenShuoPresenter get() {
    // A fresh presenter is built on every get, so timer subscriptions and counters are never
    // shared between instances.
    DaRenShuoPresenter instance = new DaRenShuoPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DaRenShuoPresenter> create(
      MembersInjector<DaRenShuoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DaRenShuoPresenter_Factory(
        membersInjector, dataManagerProvider, userManagerProvider);
  }
}
