/*
 * Injects a BaseDialogFragment. After the supertype injector has run, injectMembers writes the
 * provider's presenter into the protected presenter field. create builds an instance for a
 * component.
 */
package cn.velveNor.join.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseDialogFragment<T>> {
  private final MembersInjector<BaseDialogFragment<T>> supertypeInjector;
  private final Provider<T> presenterProvider;

  public BaseDialogFragment_MembersInjector(MembersInjector<BaseDialogFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null argument surfaces at the
    // first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // A null target throws NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseDialogFragment<T>> create(
      MembersInjector<BaseDialogFragment<T>> supertypeInjector, Provider<T> presenterProvider) {
    return new BaseDialogFragment_MembersInjector<T>(supertypeInjector, presenterProvider);
  }
}
