/*
 * Makes LoginPresenter objects for injection. Each get() obtains the current DataManager and
 * UserManager from the providers, constructs a fresh presenter, and runs members injection on it
 * before returning. create offers the same construction as a static call.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Evaluated only when the JVM runs with assertions enabled, so these lines are not a
    // guaranteed null check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // No instance is reused: every call constructs a new LoginPresenter.
    LoginPresenter instance =
        new LoginPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
