/*
 * Builds RechargePresenter objects for dependency injection. Each get call takes a DataManager and
 * a UserManager from the two providers, passes them to the constructor, then runs member injection
 * on the new object before returning it.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These null checks are Java asserts, so they only run when assertions are enabled; otherwise
    // a null argument goes unnoticed until the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RechargePresenter get() {
    RechargePresenter instance =
        new RechargePresenter(dataManagerProvider.get(), userManagerProvider.get());
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new RechargePresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
