/*
 * Builds OfferMoneyPresenter for Dagger. get() passes fresh DataManager and UserManager provider
 * values to the constructor, then runs the members injector, yielding a new presenter each time.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferMoneyPresenter_Factory implements Factory<OfferMoneyPresenter> {
  private final MembersInjector<OfferMoneyPresenter> membersInjector;
  private final Provider<DataManager> dataManager1Provider;
  private final Provider<UserManager> userManager1Provider;

  public OfferMoneyPresenter_Factory(
      MembersInjector<OfferMoneyPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // Null checks here are Java asserts, so they do nothing unless assertions are enabled in the
    // running JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public OfferMoneyPresenter get() {
    // Construction happens before injectMembers, so member injection sees an initialized
    // presenter. Each get() fetches both managers from their providers again.
    OfferMoneyPresenter instance =
        new OfferMoneyPresenter(dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static convenience method that wraps the constructor and returns the Factory interface.
   */
  public static Factory<OfferMoneyPresenter> create(
      MembersInjector<OfferMoneyPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new OfferMoneyPresenter_Factory(
        membersInjector, dataManager1Provider, userManager1Provider);
  }
}
