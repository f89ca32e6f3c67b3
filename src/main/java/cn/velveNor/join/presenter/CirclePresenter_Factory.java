/*
 * Builds CirclePresenter instances. Each get call takes a DataManager from the provider, passes it
 * to the constructor, and then runs the members injector on the new object before returning it.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirclePresenter_Factory implements Factory<CirclePresenter> {
  private final MembersInjector<CirclePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CirclePresenter_Factory(
      MembersInjector<CirclePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored without any check.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CirclePresenter get() {
    CirclePresenter instance = new CirclePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CirclePresenter> create(
      MembersInjector<CirclePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CirclePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
