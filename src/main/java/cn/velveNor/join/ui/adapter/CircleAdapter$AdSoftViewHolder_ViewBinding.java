/*
 * Fills eight view fields of an ad view holder from the source view at construction and sets them
 * back to null in unbind. These fields are the avatar, the text lines, the click counter, the
 * picture and the close button. The constructor does all lookups up front, and unbind undoes them
 * in one pass. A second unbind call throws, because the holder reference is already cleared.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.CircleImageView;

public class CircleAdapter$AdSoftViewHolder_ViewBinding<T extends CircleAdapter.AdSoftViewHolder>
  implements Unbinder
{
  protected T target;

  /**
   * Each lookup throws an exception quoting the field name when the id is absent or the view has
   * another class. So a construction that finishes leaves none of the eight fields null.
   */
  public CircleAdapter$AdSoftViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.civHead = finder.findRequiredViewAsType(source, R.id.iv_dynamic_head, "field 'civHead'", CircleImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_dynamic_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_dynamic_time, "field 'tvTime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_dynamic_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tvContent'", TextView.class);
    target.tvClickCount = finder.findRequiredViewAsType(source, R.id.tv_dynamic_click_count, "field 'tvClickCount'", TextView.class);
    target.ivOnePic = finder.findRequiredViewAsType(source, R.id.iv_dynamic_one_pic, "field 'ivOnePic'", ImageView.class);
    target.btnClose = finder.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
  }

  @Override
  public void unbind()
  {
    // Copies the field to a local so the null check and every clearing assignment act on the same
    // reference.
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.civHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvClickCount = null;
    target.ivOnePic = null;
    target.btnClose = null;
    // Clearing the reference makes any later unbind call hit the exception above.
    this.target = null;
  }
}
