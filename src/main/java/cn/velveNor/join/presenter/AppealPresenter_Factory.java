package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealPresenter_Factory implements Factory<AppealPresenter> {
  private final MembersInjector<AppealPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public AppealPresenter_Factory(
      MembersInjector<AppealPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These asserts do nothing unless assertions are enabled. With them off, a null provider is
    // only caught when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public AppealPresenter get() {
    // This is not a singleton. Every get() constructs a fresh presenter from the current provider
    // values and injects its members afterwards.
    AppealPresenter instance =
        new AppealPresenter(dataManager1Provider.get(), userManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AppealPresenter> create(
      MembersInjector<AppealPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new AppealPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
