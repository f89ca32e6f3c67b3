/*
 * Fills the three @BindView fields of Ad_SplashActivity by looking up each id through the Finder,
 * and unbind sets them back to null. The quoted field descriptions let the Finder name the field
 * in its error message when a required view cannot be bound.
 */
package cn.velveNor.join.ui.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class Ad_SplashActivity_ViewBinding<T extends Ad_SplashActivity> implements Unbinder {
  protected T target;

  public Ad_SplashActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.splashContainer = finder.findRequiredViewAsType(source, R.id.splash_container, "field 'splashContainer'", FrameLayout.class);
    target.skipView = finder.findRequiredViewAsType(source, R.id.skip_view, "field 'skipView'", TextView.class);
    target.splashHolder = finder.findRequiredViewAsType(source, R.id.splash_holder, "field 'splashHolder'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.splashContainer = null;
    target.skipView = null;
    target.splashHolder = null;

    this.target = null;
  }
}
