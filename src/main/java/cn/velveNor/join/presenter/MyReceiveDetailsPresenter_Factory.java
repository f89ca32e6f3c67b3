/*
 * Supplies MyReceiveDetailsPresenter instances to Dagger. Every get() call draws a DataManager and
 * a UserManager from the providers and passes them to a new presenter. The members injector then
 * runs on that instance before it is handed back. The static create() just forwards its three
 * arguments to the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReceiveDetailsPresenter_Factory implements Factory<MyReceiveDetailsPresenter> {
  private final MembersInjector<MyReceiveDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyReceiveDetailsPresenter_Factory(
      MembersInjector<MyReceiveDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These are assertions, checked only when JVM assertions are on. A null provider slipping past
    // them causes a NullPointerException at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyReceiveDetailsPresenter get() {
    MyReceiveDetailsPresenter instance =
        new MyReceiveDetailsPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyReceiveDetailsPresenter> create(
      MembersInjector<MyReceiveDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyReceiveDetailsPresenter_Factory(
        membersInjector, dataManagerProvider, userManagerProvider);
  }
}
