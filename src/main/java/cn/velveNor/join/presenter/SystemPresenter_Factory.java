/*
 * Supplies SystemPresenter objects to the dependency graph. On each get call it builds a presenter
 * from fresh DataManager and UserManager provider values, then hands the object to the members
 * injector before returning it.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final MembersInjector<SystemPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SystemPresenter_Factory(
      MembersInjector<SystemPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These are Java asserts, active only when assertions are enabled; without them, a null
    // argument is stored and fails at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SystemPresenter get() {
    SystemPresenter instance =
        new SystemPresenter(dataManagerProvider.get(), userManagerProvider.get());
    // Fields marked for injection are filled here, after construction has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SystemPresenter> create(
      MembersInjector<SystemPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SystemPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
