/*
 * Builds an AboutUsPresenter for dependency injection. It pulls a DataManager and a UserManager
 * from their providers, passes them to the constructor, and then lets the members injector fill
 * any injectable members of the new instance. Each get() makes a new presenter and asks the
 * providers again, so any sharing of instances is left to those providers.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final MembersInjector<AboutUsPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public AboutUsPresenter_Factory(
      MembersInjector<AboutUsPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public AboutUsPresenter get() {
    AboutUsPresenter instance =
        new AboutUsPresenter(dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AboutUsPresenter> create(
      MembersInjector<AboutUsPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new AboutUsPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
