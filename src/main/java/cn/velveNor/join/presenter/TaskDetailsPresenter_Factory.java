/*
 * Dagger-style factory for TaskDetailsPresenter. get reads a DataManager and a UserManager from
 * the stored providers, calls the presenter's constructor with them, then lets the members
 * injector fill any injected fields before returning the instance.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailsPresenter_Factory implements Factory<TaskDetailsPresenter> {
  private final MembersInjector<TaskDetailsPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public TaskDetailsPresenter_Factory(
      MembersInjector<TaskDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Because these checks are asserts, they are skipped unless assertions are enabled, and a null
    // argument then fails at the first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TaskDetailsPresenter get() {
    TaskDetailsPresenter instance =
        new TaskDetailsPresenter(dataManagerProvider.get(), userManagerProvider.get());
    // Member injection must follow construction, since it needs the finished object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskDetailsPresenter> create(
      MembersInjector<TaskDetailsPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new TaskDetailsPresenter_Factory(membersInjector, dataManagerProvider, userManagerProvider);
  }
}
