/*
 * Produces DialogTaskStepPresenter instances on request: get() reads a DataManager from its
 * provider, builds the presenter with it, and runs the members injector on the result before
 * returning it, so every call gives a new object.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogTaskStepPresenter_Factory
    implements Factory<DialogTaskStepPresenter> {
  private final MembersInjector<DialogTaskStepPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DialogTaskStepPresenter_Factory(
      MembersInjector<DialogTaskStepPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only with assertions enabled; create below forwards both arguments to this
    // constructor unchanged.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DialogTaskStepPresenter get() {
    DialogTaskStepPresenter instance = new DialogTaskStepPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DialogTaskStepPresenter> create(
      MembersInjector<DialogTaskStepPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DialogTaskStepPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
