/*
 * Builds OtherTaskPresenter instances for Dagger. Each get() pulls a DataManager and a UserManager
 * from their providers, calls the constructor, then runs the members injector on the new object.
 * Because the constructor runs first, the LoginEvent subscription it opens exists before member
 * injection takes place. create is the static entry point that wraps the three dependencies in a
 * new factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherTaskPresenter_Factory implements Factory<OtherTaskPresenter> {
  private final MembersInjector<OtherTaskPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public OtherTaskPresenter_Factory(
      MembersInjector<OtherTaskPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These null checks run only when Java assertions are enabled. When they are disabled, a null
    // is stored here and only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  /**
   * A new presenter is made on every call, with whatever instances the providers return at that
   * moment.
   */
  @Override
  public OtherTaskPresenter get() {
    OtherTaskPresenter instance = new OtherTaskPresenter(
        dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OtherTaskPresenter> create(
      MembersInjector<OtherTaskPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new OtherTaskPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
