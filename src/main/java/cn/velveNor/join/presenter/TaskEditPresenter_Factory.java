/*
 * Produces TaskEditPresenter instances for dependency injection. Each get call constructs a
 * presenter from the DataManager and UserManager providers' current values, then runs the members
 * injector on it before returning.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskEditPresenter_Factory implements Factory<TaskEditPresenter> {
  private final MembersInjector<TaskEditPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public TaskEditPresenter_Factory(
      MembersInjector<TaskEditPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // These null checks are asserts and only take effect with assertions enabled; otherwise a null
    // argument fails at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TaskEditPresenter get() {
    TaskEditPresenter instance =
        new TaskEditPresenter(dataManagerProvider.get(), userManagerProvider.get());
    // Injected fields are filled only after the constructor returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskEditPresenter> create(
      MembersInjector<TaskEditPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new TaskEditPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
