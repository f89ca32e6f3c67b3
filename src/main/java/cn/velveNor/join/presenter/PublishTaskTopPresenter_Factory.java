/*
 * Builds PublishTaskTopPresenter instances for Dagger. get() pulls a DataManager and a UserManager
 * from their providers, constructs the presenter with them, and then runs the members injector
 * before returning it. The static create method returns a factory holding the same three
 * dependencies.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTaskTopPresenter_Factory implements Factory<PublishTaskTopPresenter> {
  private final MembersInjector<PublishTaskTopPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public PublishTaskTopPresenter_Factory(
      MembersInjector<PublishTaskTopPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These null checks run only when Java assertions are enabled, so with assertions off a null
    // provider is stored and fails only once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  /**
   * Every call builds a new presenter; nothing is cached between calls.
   */
  @Override
  public PublishTaskTopPresenter get() {
    PublishTaskTopPresenter instance = new PublishTaskTopPresenter(
        dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishTaskTopPresenter> create(
      MembersInjector<PublishTaskTopPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new PublishTaskTopPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
