/*
 * Binds two clickable views of HintLoginActivity to one shared listener, and unbind removes that
 * link again. No view is written into the activity, so only the listeners and this class's own
 * references need to be cleared.
 */
package cn.velveNor.join.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

/**
 * Wires the login button and the close button to HintLoginActivity.onClick.
 */
public class HintLoginActivityUnbinder<T extends HintLoginActivity> implements Unbinder {
  protected T target;

  private View btLoginView;

  private View ivCloseView;

  public HintLoginActivityUnbinder(final T target, Finder finder, Object source) {
    this.target = target;
    // Both views use this one debouncing listener, so rapid repeated taps on either view reach
    // onClick only once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    // findRequiredView fails with an error built from the description string when the layout lacks
    // the id.
    btLoginView = finder.findRequiredView(source, R.id.bt_login, "method 'onClick'");
    btLoginView.setOnClickListener(click);
    ivCloseView = finder.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // The null target left by an earlier unbind makes a second call throw instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    target = null;
  }
}
