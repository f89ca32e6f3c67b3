/*
 * Builds PublishTaskNeedPresenter instances for Dagger. Each get() passes a DataManager from its
 * provider to the single-argument constructor, then runs the members injector on the result.
 * create is a static shortcut that returns a new factory with the same two dependencies.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTaskNeedPresenter_Factory implements Factory<PublishTaskNeedPresenter> {
  private final MembersInjector<PublishTaskNeedPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  public PublishTaskNeedPresenter_Factory(
      MembersInjector<PublishTaskNeedPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider) {
    // These null checks are active only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
  }

  @Override
  public PublishTaskNeedPresenter get() {
    PublishTaskNeedPresenter instance = new PublishTaskNeedPresenter(dataManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishTaskNeedPresenter> create(
      MembersInjector<PublishTaskNeedPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider) {
    return new PublishTaskNeedPresenter_Factory(membersInjector, dataManager1Provider);
  }
}
