/*
 * Supplies HintLoginPresenter objects: get() takes a DataManager from its provider, builds the
 * presenter, then applies the members injector, so any injected members are set after
 * construction. create is a static shorthand for the constructor.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintLoginPresenter_Factory implements Factory<HintLoginPresenter> {
  private final MembersInjector<HintLoginPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public HintLoginPresenter_Factory(
      MembersInjector<HintLoginPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // Checked only when assertions are enabled; each get() call returns a new presenter.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HintLoginPresenter get() {
    HintLoginPresenter instance = new HintLoginPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HintLoginPresenter> create(
      MembersInjector<HintLoginPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new HintLoginPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
