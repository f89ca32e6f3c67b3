/*
 * Builds EarnDetailsPresenter instances: get() draws a DataManager and then a UserManager from
 * their providers, passes both to the constructor, then applies the members injector to the new
 * object. Every call returns a separate presenter; create is a static shorthand for the
 * constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnDetailsPresenter_Factory implements Factory<EarnDetailsPresenter> {
  private final MembersInjector<EarnDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public EarnDetailsPresenter_Factory(
      MembersInjector<EarnDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // The asserts reject null providers only when assertions are enabled; without them a null
    // provider fails later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EarnDetailsPresenter get() {
    EarnDetailsPresenter instance =
        new EarnDetailsPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EarnDetailsPresenter> create(
      MembersInjector<EarnDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new EarnDetailsPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
