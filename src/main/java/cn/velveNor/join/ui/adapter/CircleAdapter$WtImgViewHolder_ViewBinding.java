/*
 * Wires thirteen view fields of an image post holder from the source view. They cover the header,
 * the text, three counters, a single picture, a NineGridImageView and the like, comment and share
 * icons. Unbind clears them all again. Construction sets both the fields and the holder reference.
 * Unbind must follow it and may run only once: the second call finds the reference null and throws
 * IllegalStateException.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.NineGridImageView;

public class CircleAdapter$WtImgViewHolder_ViewBinding<T extends CircleAdapter.WtImgViewHolder>
  implements Unbinder
{
  protected T target;

  /**
   * Every field is looked up by its own wtimg layout id. A missing id or a view of the wrong class
   * aborts construction with an exception that quotes the field name, which is why each call
   * carries that string.
   */
  public CircleAdapter$WtImgViewHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.ivWtHead = finder.findRequiredViewAsType(source, R.id.iv_wtimg_head, "field 'ivWtHead'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_wtimg_name, "field 'tvName'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_wtimg_time, "field 'tvTime'", TextView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_wtimg_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_wtimg_content, "field 'tvContent'", TextView.class);
    target.tvShareCount = finder.findRequiredViewAsType(source, R.id.tv_wtimg_share_count, "field 'tvShareCount'", TextView.class);
    target.tvCommentCount = finder.findRequiredViewAsType(source, R.id.tv_wtimg_comment_count, "field 'tvCommentCount'", TextView.class);
    target.tvLikeCount = finder.findRequiredViewAsType(source, R.id.tv_wtimg_like_count, "field 'tvLikeCount'", TextView.class);
    target.ivOnePic = finder.findRequiredViewAsType(source, R.id.iv_wtimg_one_pic, "field 'ivOnePic'", ImageView.class);
    // The grid is requested as the app's NineGridImageView class, so a view of any other type
    // under this id fails the class check.
    target.ngiGrid = finder.findRequiredViewAsType(source, R.id.iv_wtimg_nine_grid, "field 'ngiGrid'", NineGridImageView.class);
    target.ivWtimgLike = finder.findRequiredViewAsType(source, R.id.iv_wtimg_like, "field 'ivWtimgLike'", ImageView.class);
    target.ivWtimgComment = finder.findRequiredViewAsType(source, R.id.iv_wtimg_comment, "field 'ivWtimgComment'", ImageView.class);
    target.ivWtimgShare = finder.findRequiredViewAsType(source, R.id.iv_wtimg_share, "field 'ivWtimgShare'", ImageView.class);
  }

  @Override
  public void unbind()
  {
    // Reads the holder once so the check and all thirteen assignments use one reference.
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.ivWtHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvShareCount = null;
    target.tvCommentCount = null;
    target.tvLikeCount = null;
    target.ivOnePic = null;
    target.ngiGrid = null;
    target.ivWtimgLike = null;
    target.ivWtimgComment = null;
    target.ivWtimgShare = null;
    // Dropping the holder reference releases it and turns a second unbind into an
    // IllegalStateException.
    this.target = null;
  }
}
