/*
 * Makes DialogTaskTypePresenter objects: each get() asks the provider for a DataManager and
 * constructs the presenter, and only after that applies the members injector, so injected members
 * are filled in on a fully built instance.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogTaskTypePresenter_Factory
    implements Factory<DialogTaskTypePresenter> {
  private final MembersInjector<DialogTaskTypePresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DialogTaskTypePresenter_Factory(
      MembersInjector<DialogTaskTypePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These null checks take effect only when the JVM runs with assertions enabled; create is a
    // static shorthand for this constructor.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DialogTaskTypePresenter get() {
    DialogTaskTypePresenter instance = new DialogTaskTypePresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DialogTaskTypePresenter> create(
      MembersInjector<DialogTaskTypePresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DialogTaskTypePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
