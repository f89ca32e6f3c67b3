/*
 * Creates DRSDetailsPresenter objects by pulling one DataManager and one UserManager from their
 * providers, calling the two-argument constructor, and then applying the members injector before
 * handing the instance back. The static create method only wraps the three dependencies in a new
 * factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DRSDetailsPresenter_Factory implements Factory<DRSDetailsPresenter> {
  private final MembersInjector<DRSDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public DRSDetailsPresenter_Factory(
      MembersInjector<DRSDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Each assert guards one constructor argument, but only when Java assertions are enabled at
    // run time.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DRSDetailsPresenter get() {
    // Both providers are queried on every get call, so whether the managers are shared depends on
    // how those providers are scoped.
    DRSDetailsPresenter instance = new DRSDetailsPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DRSDetailsPresenter> create(
      MembersInjector<DRSDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DRSDetailsPresenter_Factory(
        membersInjector, dataManagerProvider, userManagerProvider);
  }
}
