/*
 * Creates DialogReportPresenter objects: each get() takes a DataManager from the provider, passes
 * it to the constructor, then applies the members injector, so constructor arguments are set
 * before any injected fields or methods.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogReportPresenter_Factory implements Factory<DialogReportPresenter> {
  private final MembersInjector<DialogReportPresenter> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public DialogReportPresenter_Factory(
      MembersInjector<DialogReportPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    // These asserts run only when the JVM enables assertions; the static create method below just
    // wraps this constructor.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DialogReportPresenter get() {
    DialogReportPresenter instance = new DialogReportPresenter(dataManagerProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DialogReportPresenter> create(
      MembersInjector<DialogReportPresenter> membersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new DialogReportPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
