/*
 * Finds the required iv_loading image view in the source and stores it in the fragment's ivLoading
 * field. unbind clears that field and drops the target, and a second unbind throws
 * IllegalStateException.
 */
package cn.velveNor.join.ui.dialog;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DialogGDTVideoFragment_ViewBinding<T extends DialogGDTVideoFragment> implements Unbinder {
  protected T target;

  public DialogGDTVideoFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.ivLoading = finder.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivLoading = null;

    this.target = null;
  }
}
