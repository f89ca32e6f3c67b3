/*
 * Injects a BaseFragment. It runs the supertype injector, then sets the presenter field from one
 * get on the presenter provider. create is the factory method components use.
 */
package cn.velveNor.join.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final MembersInjector<BaseFragment<T>> supertypeInjector;
  private final Provider<T> presenterProvider;

  public BaseFragment_MembersInjector(MembersInjector<BaseFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    // These asserts only act with assertions enabled; otherwise a null provider fails on the first
    // injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order matters: inherited members are set first, then the presenter.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      MembersInjector<BaseFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    return new BaseFragment_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
