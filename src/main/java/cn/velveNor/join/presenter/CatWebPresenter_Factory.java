/*
 * Supplies CatWebPresenter instances for injection. On each get() it fetches a DataManager and a
 * UserManager from their providers, constructs the presenter with them, and only then runs the
 * members injector on it. No instance is cached, so every call returns a new presenter, and the
 * providers decide whether the dependencies are shared.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatWebPresenter_Factory implements Factory<CatWebPresenter> {
  private final MembersInjector<CatWebPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public CatWebPresenter_Factory(
      MembersInjector<CatWebPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These null checks are asserts, which are active only under -ea. Without that flag a null
    // provider is stored silently and throws on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public CatWebPresenter get() {
    CatWebPresenter instance =
        new CatWebPresenter(dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CatWebPresenter> create(
      MembersInjector<CatWebPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new CatWebPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
