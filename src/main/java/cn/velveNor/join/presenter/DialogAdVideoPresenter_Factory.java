/*
 * Builds DialogAdVideoPresenter instances on demand: get() pulls a DataManager and a UserManager
 * from their providers, passes them to the constructor, then runs the members injector on the new
 * object. Each call to get() yields a fresh presenter, so any sharing of instances depends on the
 * providers and on whoever wraps this factory.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogAdVideoPresenter_Factory implements Factory<DialogAdVideoPresenter> {
  private final MembersInjector<DialogAdVideoPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public DialogAdVideoPresenter_Factory(
      MembersInjector<DialogAdVideoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DialogAdVideoPresenter get() {
    DialogAdVideoPresenter instance =
        new DialogAdVideoPresenter(dataManagerProvider.get(), userManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DialogAdVideoPresenter> create(
      MembersInjector<DialogAdVideoPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new DialogAdVideoPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
