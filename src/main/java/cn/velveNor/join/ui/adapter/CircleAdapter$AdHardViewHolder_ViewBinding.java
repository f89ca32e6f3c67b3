/*
 * Looks up the picture and close-button image views of an ad view holder in the source view and
 * stores them on the holder, then nulls them again in unbind. Unbind may run only once, because it
 * clears the holder reference it checks.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class CircleAdapter$AdHardViewHolder_ViewBinding<T extends CircleAdapter.AdHardViewHolder>
  implements Unbinder
{
  /**
   * Holder whose fields were filled. Unbind sets this to null, and that is what marks the binding
   * as cleared.
   */
  protected T target;

  public CircleAdapter$AdHardViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.ivOnePic = finder.findRequiredViewAsType(source, R.id.iv_dynamic_one_pic, "field 'ivOnePic'", ImageView.class);
    target.btnClose = finder.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.ivOnePic = null;
    target.btnClose = null;
    this.target = null;
  }
}
