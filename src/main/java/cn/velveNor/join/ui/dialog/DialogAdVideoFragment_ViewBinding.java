/*
 * Fills DialogAdVideoFragment's ivLoading from the given source when constructed, and clears it
 * again on unbind.
 */
package cn.velveNor.join.ui.dialog;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogAdVideoFragment_ViewBinding<T extends DialogAdVideoFragment> implements Unbinder{
  protected T target;

  public DialogAdVideoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if iv_loading is missing from source or is not an ImageView.
    target.ivLoading = finder.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLoading = null;

    this.target = null;
  }
}
