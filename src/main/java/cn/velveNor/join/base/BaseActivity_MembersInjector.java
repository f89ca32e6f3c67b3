/*
 * Fills the presenter field of a BaseActivity. injectMembers first runs the supertype injector,
 * then stores whatever the presenter provider returns. create is the static factory the activity
 * component uses to build one.
 */
package cn.velveNor.join.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
  private final MembersInjector<BaseActivity<T>> supertypeInjector;
  private final Provider<T> presenterProvider;

  public BaseActivity_MembersInjector(MembersInjector<BaseActivity<T>> supertypeInjector, Provider<T> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument fails only
    // when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step runs first, so inherited fields are set before the presenter.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(
      MembersInjector<BaseActivity<T>> supertypeInjector, Provider<T> presenterProvider) {
    return new BaseActivity_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
