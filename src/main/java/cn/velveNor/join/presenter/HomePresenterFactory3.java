/*
 * Builds a HomePresenter2 for dagger by taking one TaskDataSource from its provider, calling the
 * constructor, which also subscribes to events, and then running the members injector on the
 * result.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HomePresenterFactory3 implements Factory<HomePresenter2> {
  private final MembersInjector<HomePresenter2> membersInjector;

  private final Provider<TaskDataSource> sourceProvider;

  public HomePresenterFactory3(
      MembersInjector<HomePresenter2> membersInjector,
      Provider<TaskDataSource> sourceProvider) {
    // Null checks apply only with assertions enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public HomePresenter2 get() {
    HomePresenter2 presenter = new HomePresenter2(sourceProvider.get());
    // Member injection happens after construction, so injected fields are not yet set while the
    // constructor runs.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HomePresenter2> create(
      MembersInjector<HomePresenter2> membersInjector,
      Provider<TaskDataSource> sourceProvider) {
    return new HomePresenterFactory3(membersInjector, sourceProvider);
  }
}
