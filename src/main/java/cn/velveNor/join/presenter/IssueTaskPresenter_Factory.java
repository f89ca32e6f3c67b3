/*
 * Supplies IssueTaskPresenter instances. get() reads a DataManager and a UserManager from the
 * providers, builds a new presenter with them, then applies members injection and returns it. The
 * static create method just wraps the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueTaskPresenter_Factory implements Factory<IssueTaskPresenter> {
  private final MembersInjector<IssueTaskPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public IssueTaskPresenter_Factory(
      MembersInjector<IssueTaskPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Active only under JVM assertions; without them a null argument is stored and fails later,
    // when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IssueTaskPresenter get() {
    IssueTaskPresenter instance =
        new IssueTaskPresenter(dataManagerProvider.get(), userManagerProvider.get());
    // Because injection comes after construction, injected fields cannot be used from the
    // presenter's constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IssueTaskPresenter> create(
      MembersInjector<IssueTaskPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new IssueTaskPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
