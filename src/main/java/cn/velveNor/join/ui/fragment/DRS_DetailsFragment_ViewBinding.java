/*
 * Finds the DRS_DetailsFragment's web view by id at construction and stores it in the fragment.
 * Unbind nulls it and the held target, so a second unbind throws IllegalStateException.
 */
package cn.velveNor.join.ui.fragment;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DRS_DetailsFragment_ViewBinding<T extends DRS_DetailsFragment> implements Unbinder {
  protected T target;

  public DRS_DetailsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.wvWebview = finder.findRequiredViewAsType(source, R.id.wv_webview, "field 'wvWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wvWebview = null;

    this.target = null;
  }
}
