/*
 * Supplies WelcomePresenter objects to the dependency graph. On each get() it resolves a
 * DataManager and a UserManager from the stored providers, constructs the presenter with them, and
 * lets the members injector finish wiring. The static create method is just a shorthand for the
 * constructor with the same three arguments.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These guards are Java assertions, so they check nothing when assertions are disabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public WelcomePresenter get() {
    // Each get() builds a new presenter. The factory itself keeps no instance, so sharing depends
    // only on how it is scoped by its user.
    WelcomePresenter instance = new WelcomePresenter(dataManager1Provider.get(), userManager1Provider.get());
    // Members are injected after construction so field injection sees a fully built object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new WelcomePresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
