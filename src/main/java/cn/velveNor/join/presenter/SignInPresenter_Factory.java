/*
 * Creates SignInPresenter instances for dependency injection. get asks both providers for a
 * DataManager and a UserManager, constructs the presenter with them, and then applies member
 * injection before returning it.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final MembersInjector<SignInPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SignInPresenter_Factory(
      MembersInjector<SignInPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Java asserts run only with assertions enabled, so without them a null provider fails later,
    // at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SignInPresenter get() {
    // Each get call builds a new presenter and asks both providers again; this factory caches
    // nothing.
    SignInPresenter instance =
        new SignInPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SignInPresenter> create(
      MembersInjector<SignInPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SignInPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
