/*
 * Stores a CatWebFragment's toolbar, web view and progress bar in the fragment's fields as soon as
 * the binding is constructed. unbind later sets those fields back to null, so each instance is
 * used for one construct–unbind cycle.
 */
package cn.velveNor.join.ui.fragment;

import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.Toolbar;

public class CatWebFragmentBinding<T extends CatWebFragment> implements Unbinder {
  protected T target;

  public CatWebFragmentBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.webview = finder.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.progressbar = finder.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Taking a local copy and checking it for null makes a second unbind throw instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolBar = null;
    target.webview = null;
    target.progressbar = null;

    this.target = null;
  }
}
