/*
 * Builds PublishTaskDetailPresenter instances for Dagger from one DataManager provider. get()
 * constructs the presenter with a DataManager from the provider, runs the members injector on it
 * and returns it, and create wraps both dependencies in a new factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTaskDetailPresenter_Factory implements Factory<PublishTaskDetailPresenter> {
  private final MembersInjector<PublishTaskDetailPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  public PublishTaskDetailPresenter_Factory(
      MembersInjector<PublishTaskDetailPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider) {
    // These checks run only when Java assertions are enabled; otherwise a null is stored and fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
  }

  @Override
  public PublishTaskDetailPresenter get() {
    PublishTaskDetailPresenter instance = new PublishTaskDetailPresenter(dataManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishTaskDetailPresenter> create(
      MembersInjector<PublishTaskDetailPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider) {
    return new PublishTaskDetailPresenter_Factory(membersInjector, dataManager1Provider);
  }
}
