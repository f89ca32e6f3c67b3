/*
 * Builds MyTaskPresenter instances for Dagger. get() constructs one from the DataManager and
 * UserManager providers and then runs the members injector on it, so each call yields a new
 * presenter.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTaskPresenter_Factory implements Factory<MyTaskPresenter> {
  private final MembersInjector<MyTaskPresenter> membersInjector;
  private final Provider<DataManager> dataManager1Provider;
  private final Provider<UserManager> userManager1Provider;

  public MyTaskPresenter_Factory(
      MembersInjector<MyTaskPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public MyTaskPresenter get() {
    // Constructor injection comes first and member injection second, so injected members see a
    // fully constructed object. Each get() asks both providers again, so whether the managers are
    // shared depends on how those providers are scoped.
    MyTaskPresenter instance =
        new MyTaskPresenter(dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<MyTaskPresenter> create(
      MembersInjector<MyTaskPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new MyTaskPresenter_Factory(
        membersInjector, dataManager1Provider, userManager1Provider);
  }
}
