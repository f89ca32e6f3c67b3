/*
 * Builds MainPresenter instances for Dagger. Each get() call takes one DataManager from its
 * provider and passes it to the constructor. It then lets the members injector fill any injected
 * fields on the new object. create() only wraps the two arguments in a new factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    // The null checks are Java assertions, so they run only when JVM assertions are enabled.
    // Otherwise a null provider is stored and fails later with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = new MainPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector, Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
