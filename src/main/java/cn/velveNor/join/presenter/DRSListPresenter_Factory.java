/*
 * Produces DRSListPresenter objects. get reads a DataManager and a UserManager from their
 * providers, constructs the presenter, runs member injection on it and returns it, so each call
 * creates a new instance.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DRSListPresenter_Factory implements Factory<DRSListPresenter> {
  private final MembersInjector<DRSListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public DRSListPresenter_Factory(
      MembersInjector<DRSListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These checks are Java asserts, active only with assertions enabled. In normal runs a null
    // provider is stored and throws a NullPointerException later, when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DRSListPresenter get() {
    DRSListPresenter instance = new DRSListPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * create is a static shortcut that simply wraps the three arguments in a new factory.
   */
  public static Factory<DRSListPresenter> create(
      MembersInjector<DRSListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DRSListPresenter_Factory(
        membersInjector, dataManagerProvider, userManagerProvider);
  }
}
