/*
 * Builds a LoginPresenter for dagger: get takes one value from each stored provider, passes them
 * in order to the constructor, and runs the members injector on the new presenter before returning
 * it.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LoginPresenterFactory2 implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<TaskDataSource> sourceProvider;

  private final Provider<TaskEditor> repositoryProvider;

  public LoginPresenterFactory2(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<TaskDataSource> sourceProvider,
      Provider<TaskEditor> repositoryProvider) {
    // The null checks only run when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    LoginPresenter presenter = new LoginPresenter(sourceProvider.get(), repositoryProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  /**
   * Static creation helper; it simply calls the constructor, so the same assertions apply.
   */
  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<TaskDataSource> sourceProvider,
      Provider<TaskEditor> repositoryProvider) {
    return new LoginPresenterFactory2(membersInjector, sourceProvider, repositoryProvider);
  }
}
