/*
 * Binds SplashActivity's splash_container view to mSplashContainer on construction and clears it
 * on unbind. Unbinding twice throws, because the target reference is nulled at the end of the
 * first call.
 */
package cn.velveNor.join.ui.main;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("ALL")
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  public SplashActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the layout lacks splash_container or the view is not a FrameLayout.
    target.mSplashContainer = finder.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSplashContainer = null;

    this.target = null;
  }
}
