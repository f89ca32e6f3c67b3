/*
 * Builds an UploadPresenter for dagger: get takes one TaskDataSource and one TaskEditor from the
 * stored providers, hands them to the constructor as the upload and config models, and runs the
 * members injector on the result before returning it.
 */
package cn.velveNor.join.presenter;

import javax.inject.Provider;

import cn.velveNor.join.model.TaskDataSource;
import cn.velveNor.join.model.TaskEditor;
import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UploadPresenterFactory implements Factory<UploadPresenter> {
  private final MembersInjector<UploadPresenter> membersInjector;

  private final Provider<TaskDataSource> sourceProvider;

  private final Provider<TaskEditor> repositoryProvider;

  public UploadPresenterFactory(
      MembersInjector<UploadPresenter> membersInjector,
      Provider<TaskDataSource> sourceProvider,
      Provider<TaskEditor> repositoryProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadPresenter get() {
    // A new presenter is built on every call; whether the two models are shared depends on the
    // providers.
    UploadPresenter presenter = new UploadPresenter(sourceProvider.get(), repositoryProvider.get());
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<UploadPresenter> create(
      MembersInjector<UploadPresenter> membersInjector,
      Provider<TaskDataSource> sourceProvider,
      Provider<TaskEditor> repositoryProvider) {
    return new UploadPresenterFactory(membersInjector, sourceProvider, repositoryProvider);
  }
}
