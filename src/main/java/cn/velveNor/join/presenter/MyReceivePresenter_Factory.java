/*
 * Supplies MyReceivePresenter instances to Dagger. get() builds a new presenter from one
 * DataManager obtained from the provider, then runs the members injector on it. create() wraps the
 * two arguments in a new factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReceivePresenter_Factory implements Factory<MyReceivePresenter> {
  private final MembersInjector<MyReceivePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MyReceivePresenter_Factory(
      MembersInjector<MyReceivePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when JVM assertions are enabled. Otherwise a null is stored and fails inside
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyReceivePresenter get() {
    MyReceivePresenter instance = new MyReceivePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyReceivePresenter> create(
      MembersInjector<MyReceivePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new MyReceivePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
