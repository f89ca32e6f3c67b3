/*
 * Supplies DialogAdHintPresenter objects by constructing each one with a DataManager from the
 * provider and then running the members injector on it; create is a static wrapper around the
 * constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogAdHintPresenter_Factory implements Factory<DialogAdHintPresenter> {
  private final MembersInjector<DialogAdHintPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DialogAdHintPresenter_Factory(
      MembersInjector<DialogAdHintPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These are asserts only. With assertions off, a null dependency is stored and surfaces as an
    // exception when get runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DialogAdHintPresenter get() {
    DialogAdHintPresenter instance = new DialogAdHintPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DialogAdHintPresenter> create(
      MembersInjector<DialogAdHintPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DialogAdHintPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
