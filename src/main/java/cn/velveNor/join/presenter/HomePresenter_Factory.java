/*
 * Produces HomePresenter instances. get() constructs one from the DataManager provider's current
 * value, then applies the members injector, returning a new object on every call.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    // These null checks are active only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = new HomePresenter(dataManagerProvider.get());
    // Field injection follows construction, so injected members are unavailable inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
