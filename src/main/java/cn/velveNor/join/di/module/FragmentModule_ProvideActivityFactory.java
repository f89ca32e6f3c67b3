/*
 * Provides the Activity by calling FragmentModule.provideActivity on each get. When the fragment
 * is detached and the Activity is null, it throws NullPointerException instead of returning null,
 * so the failure shows up at the injection point.
 */
package cn.velveNor.join.di.module;

import android.app.Activity;

import dagger.internal.Factory;

public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity provided = module.provideActivity();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Activity> create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }
}
