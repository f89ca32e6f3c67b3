/*
 * Creates TbSearchPresenter objects for the dependency injector. Each get() call takes a fresh
 * value from the DataManager and UserManager providers and passes them to the constructor. It then
 * runs the members injector on the new object before returning it. The three collaborators are
 * fixed when the factory is built and serve every instance it produces.
 */
package cn.velveNor.join.presenter;

import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TbSearchPresenter_Factory implements Factory<TbSearchPresenter> {
  private final MembersInjector<TbSearchPresenter> membersInjector;

  private final Provider<DataManager> dataManager1Provider;

  private final Provider<UserManager> userManager1Provider;

  public TbSearchPresenter_Factory(
      MembersInjector<TbSearchPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManager1Provider != null;
    this.dataManager1Provider = dataManager1Provider;
    assert userManager1Provider != null;
    this.userManager1Provider = userManager1Provider;
  }

  @Override
  public TbSearchPresenter get() {
    // Providers are asked in constructor-argument order, data manager first. Whether each call
    // yields a new or a shared object depends on the provider's scope.
    TbSearchPresenter instance = new TbSearchPresenter(dataManager1Provider.get(), userManager1Provider.get());
    // Member injection must follow construction, so @Inject fields and methods are filled only
    // after the constructor has run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TbSearchPresenter> create(
      MembersInjector<TbSearchPresenter> membersInjector,
      Provider<DataManager> dataManager1Provider,
      Provider<UserManager> userManager1Provider) {
    return new TbSearchPresenter_Factory(membersInjector, dataManager1Provider, userManager1Provider);
  }
}
