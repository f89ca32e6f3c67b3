/*
 * Creates InvitePresenter objects on demand. get() pulls fresh DataManager and UserManager values
 * from the providers, calls the injecting constructor, then runs members injection before handing
 * the instance back. create is a static equivalent of the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public InvitePresenter_Factory(
      MembersInjector<InvitePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Checked only when assertions are enabled at runtime; otherwise a null argument surfaces
    // later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InvitePresenter get() {
    // Each get() call yields a distinct instance; nothing is cached here.
    InvitePresenter instance =
        new InvitePresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InvitePresenter> create(
      MembersInjector<InvitePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new InvitePresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
