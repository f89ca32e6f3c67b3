/*
 * Creates GameModulePresenter instances: get() calls the DataManager provider and then the
 * UserManager provider, hands both results to the constructor, and finally applies the members
 * injector to the new presenter. Each call produces a distinct object, and create offers a static
 * way to build the factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameModulePresenter_Factory implements Factory<GameModulePresenter> {
  private final MembersInjector<GameModulePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public GameModulePresenter_Factory(
      MembersInjector<GameModulePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These checks run only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GameModulePresenter get() {
    GameModulePresenter instance =
        new GameModulePresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GameModulePresenter> create(
      MembersInjector<GameModulePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GameModulePresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
