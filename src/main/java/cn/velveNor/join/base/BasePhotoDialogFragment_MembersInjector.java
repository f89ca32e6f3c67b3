/*
 * Injects a BasePhotoDialogFragment. injectMembers runs the supertype injector, then assigns
 * presenter from the provider. create returns a new injector wired to the two given dependencies.
 */
package cn.velveNor.join.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePhotoDialogFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BasePhotoDialogFragment<T>> {
  private final MembersInjector<BasePhotoDialogFragment<T>> supertypeInjector;
  private final Provider<T> presenterProvider;

  public BasePhotoDialogFragment_MembersInjector(MembersInjector<BasePhotoDialogFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    // Runs only with assertions enabled; without them a null argument goes unnoticed until
    // injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BasePhotoDialogFragment<T> instance) {
    // A null target is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get once, so the fragment holds whatever object the provider hands out
    // at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BasePhotoDialogFragment<T>> create(
      MembersInjector<BasePhotoDialogFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    return new BasePhotoDialogFragment_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
