/*
 * Builds PhoneLoginPresenter instances for Dagger. Each get() takes a DataManager and a
 * UserManager from their providers, calls the constructor, and then lets the members injector fill
 * any injected members of the new object. The static create method returns a factory wired with
 * the same three dependencies.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final MembersInjector<PhoneLoginPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public PhoneLoginPresenter_Factory(
      MembersInjector<PhoneLoginPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These null checks take effect only with Java assertions enabled. Without them, a null
    // provider is accepted here and fails when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  /**
   * Each call returns a separate presenter with its own countdown state.
   */
  @Override
  public PhoneLoginPresenter get() {
    PhoneLoginPresenter instance = new PhoneLoginPresenter(
        dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PhoneLoginPresenter> create(
      MembersInjector<PhoneLoginPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new PhoneLoginPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
