package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new MyReceiveItemPresenter per get(), with DataManager and UserManager taken from
 * their providers each time.
 */
public final class MyReceiveItemPresenter_Factory implements Factory<MyReceiveItemPresenter> {
  private final MembersInjector<MyReceiveItemPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyReceiveItemPresenter_Factory(
      MembersInjector<MyReceiveItemPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // The asserts apply only with assertions enabled. Otherwise a null provider is kept and fails
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyReceiveItemPresenter get() {
    MyReceiveItemPresenter instance =
        new MyReceiveItemPresenter(dataManagerProvider.get(), userManagerProvider.get());
    // Injection of fields follows the constructor call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MyReceiveItemPresenter> create(
      MembersInjector<MyReceiveItemPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyReceiveItemPresenter_Factory(
        membersInjector, dataManagerProvider, userManagerProvider);
  }
}
