/*
 * Creates a CircleCommentPresenter by taking a DataManager from its provider for the constructor
 * and then running the members injector on the result. Every get() yields a new instance.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleCommentPresenter_Factory implements Factory<CircleCommentPresenter> {
  private final MembersInjector<CircleCommentPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  public CircleCommentPresenter_Factory(
      MembersInjector<CircleCommentPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider) {
    // Assertions, enabled only with -ea, guard the two dependencies. Without that flag a null
    // provider surfaces as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
  }

  @Override
  public CircleCommentPresenter get() {
    CircleCommentPresenter instance = new CircleCommentPresenter(dataManager1Provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CircleCommentPresenter> create(
      MembersInjector<CircleCommentPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider) {
    return new CircleCommentPresenter_Factory(membersInjector, dataManager1Provider);
  }
}
