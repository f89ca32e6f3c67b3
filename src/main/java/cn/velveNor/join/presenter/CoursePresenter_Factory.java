/*
 * Supplies CoursePresenter objects. get asks the DataManager provider for a value, constructs the
 * presenter with it, runs the members injector and returns it, so every call yields a fresh
 * instance.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final MembersInjector<CoursePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public CoursePresenter_Factory(
      MembersInjector<CoursePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CoursePresenter get() {
    // Member injection runs after construction, so anything injected into fields is not yet set
    // while the constructor runs.
    CoursePresenter instance = new CoursePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CoursePresenter> create(
      MembersInjector<CoursePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new CoursePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
