/*
 * Supplies MyTaskCheckPresenter instances to Dagger. Each get() call pulls a DataManager and a
 * UserManager from the providers and constructs a new presenter with them. The members injector
 * then populates any injected fields before the presenter is returned. create() is a static
 * convenience that returns a new factory over the same three arguments.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTaskCheckPresenter_Factory implements Factory<MyTaskCheckPresenter> {
  private final MembersInjector<MyTaskCheckPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyTaskCheckPresenter_Factory(
      MembersInjector<MyTaskCheckPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Assertions run only with JVM assertions enabled. Without them, a null argument is kept and
    // causes a NullPointerException when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyTaskCheckPresenter get() {
    MyTaskCheckPresenter instance =
        new MyTaskCheckPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyTaskCheckPresenter> create(
      MembersInjector<MyTaskCheckPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyTaskCheckPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
