/*
 * Builds TaskListPresenter objects for dependency injection. get takes a DataManager from its one
 * provider, constructs the presenter, then applies member injection to it before returning.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListPresenter_Factory implements Factory<TaskListPresenter> {
  private final MembersInjector<TaskListPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public TaskListPresenter_Factory(
      MembersInjector<TaskListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only with Java assertions enabled; a null argument otherwise fails at the
    // first get call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TaskListPresenter get() {
    TaskListPresenter instance = new TaskListPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TaskListPresenter> create(
      MembersInjector<TaskListPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new TaskListPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
