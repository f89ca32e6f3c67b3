/*
 * Supplies MainFragmentPresenter instances. get() pulls a DataManager and a UserManager from the
 * providers, constructs the presenter (which starts its network requests), then applies members
 * injection. The static create method mirrors the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentPresenter_Factory
    implements Factory<MainFragmentPresenter> {
  private final MembersInjector<MainFragmentPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MainFragmentPresenter_Factory(
      MembersInjector<MainFragmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Enforced only when JVM assertions are on; otherwise nulls pass through to get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    // Each call constructs a new presenter, so each one fires its own task-type and token
    // requests.
    MainFragmentPresenter instance =
        new MainFragmentPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainFragmentPresenter> create(
      MembersInjector<MainFragmentPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MainFragmentPresenter_Factory(
        membersInjector, dataManagerProvider, userManagerProvider);
  }
}
