/*
 * Binds the iv field of a NineGridImageView.MyViewHolder to the required ivSmallPic view when
 * constructed; unbind clears that field and its own target, and throws if called a second time.
 */
package cn.velveNor.join.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class NineGridViewHolderUnbinder<T extends NineGridImageView.MyViewHolder> implements Unbinder {
  protected T target;

  public NineGridViewHolderUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.iv = finder.findRequiredViewAsType(source, R.id.ivSmallPic, "field 'iv'", CustomImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv = null;

    this.target = null;
  }
}
