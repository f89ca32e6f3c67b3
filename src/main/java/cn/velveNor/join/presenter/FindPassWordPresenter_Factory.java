/*
 * Supplies FindPassWordPresenter objects: get() fetches a DataManager and a UserManager from their
 * providers, constructs the presenter with them, and then runs the members injector, so injected
 * fields and methods are set on an already built instance. No caching happens here; each get()
 * yields a new presenter.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPassWordPresenter_Factory implements Factory<FindPassWordPresenter> {
  private final MembersInjector<FindPassWordPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public FindPassWordPresenter_Factory(
      MembersInjector<FindPassWordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Null providers are rejected here only when assertions are enabled; create passes its three
    // arguments straight to this constructor.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FindPassWordPresenter get() {
    FindPassWordPresenter instance =
        new FindPassWordPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FindPassWordPresenter> create(
      MembersInjector<FindPassWordPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FindPassWordPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
