/*
 * Injects a BasePhotoFragment. The supertype injector runs first, then presenter is set from the
 * presenter provider. The static create builds the injector for a component.
 */
package cn.velveNor.join.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePhotoFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BasePhotoFragment<T>> {
  private final MembersInjector<BasePhotoFragment<T>> supertypeInjector;
  private final Provider<T> presenterProvider;

  public BasePhotoFragment_MembersInjector(MembersInjector<BasePhotoFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    // Only enforced when assertions are enabled; otherwise a null argument fails later, inside
    // injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BasePhotoFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members first, then the presenter; null targets were already rejected above.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BasePhotoFragment<T>> create(
      MembersInjector<BasePhotoFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    return new BasePhotoFragment_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
