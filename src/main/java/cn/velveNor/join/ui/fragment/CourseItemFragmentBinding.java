/*
 * Binds only the web view and progress bar of a CourseItemFragment, with no toolbar, and releases
 * both in unbind. Every lookup is required, so both IDs must exist in source.
 */
package cn.velveNor.join.ui.fragment;

import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class CourseItemFragmentBinding<T extends CourseItemFragment> implements Unbinder {
  protected T target;

  public CourseItemFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.progressbar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran once, so the second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webview = null;
    target.progressbar = null;

    this.target = null;
  }
}
