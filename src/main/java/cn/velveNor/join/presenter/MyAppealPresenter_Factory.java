/*
 * Supplies MyAppealPresenter instances to Dagger. get() takes a DataManager and a UserManager from
 * their providers and constructs a fresh presenter with them, in that argument order. It then
 * passes the presenter to the members injector so injected fields are set before it is returned.
 * Each call yields a new object.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppealPresenter_Factory implements Factory<MyAppealPresenter> {
  private final MembersInjector<MyAppealPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyAppealPresenter_Factory(
      MembersInjector<MyAppealPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Assertions guard the arguments only when the JVM runs with assertions enabled. Without them,
    // a null argument fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyAppealPresenter get() {
    MyAppealPresenter instance =
        new MyAppealPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyAppealPresenter> create(
      MembersInjector<MyAppealPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyAppealPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
