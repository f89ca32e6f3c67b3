/*
 * Supplies MinePresenter instances to Dagger. Each get() call takes one DataManager and one
 * UserManager from their providers, in the order the MinePresenter constructor expects, and builds
 * a new presenter. It then runs the members injector on that presenter before returning it.
 * create() is a static shortcut for the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These checks are assertions and run only with JVM assertions enabled. If assertions are off,
    // a null provider is kept and surfaces as a NullPointerException from get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MinePresenter get() {
    MinePresenter instance =
        new MinePresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MinePresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
