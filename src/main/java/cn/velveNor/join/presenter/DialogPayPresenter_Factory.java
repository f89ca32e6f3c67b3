/*
 * Supplies DialogPayPresenter instances: get() fetches a DataManager from its provider and
 * constructs the presenter, and only then runs the members injector, so field or method injection
 * sees a built object. The static create is a shorthand for the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogPayPresenter_Factory implements Factory<DialogPayPresenter> {
  private final MembersInjector<DialogPayPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DialogPayPresenter_Factory(
      MembersInjector<DialogPayPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks happen only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DialogPayPresenter get() {
    DialogPayPresenter instance = new DialogPayPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DialogPayPresenter> create(
      MembersInjector<DialogPayPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DialogPayPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
