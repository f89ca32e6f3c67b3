/*
 * Builds HomePagePresenter instances for dependency injection. Each get() call pulls a DataManager
 * and a UserManager from their providers, constructs a new presenter, then runs the members
 * injector on it before returning it. The static create method is shorthand for the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory
    implements Factory<HomePagePresenter> {
  private final MembersInjector<HomePagePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public HomePagePresenter_Factory(
      MembersInjector<HomePagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomePagePresenter get() {
    // A new presenter is built on every call and none is cached here, so any scoping comes from
    // the providers or the caller.
    HomePagePresenter instance =
        new HomePagePresenter(dataManagerProvider.get(), userManagerProvider.get());
    // Members injection runs after the constructor, so the fields it fills are not yet set while
    // the constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePagePresenter> create(
      MembersInjector<HomePagePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new HomePagePresenter_Factory(
        membersInjector, dataManagerProvider, userManagerProvider);
  }
}
