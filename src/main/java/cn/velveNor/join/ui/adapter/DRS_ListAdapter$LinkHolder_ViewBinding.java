/*
 * Fills a link holder's image, title and content views from the source view and clears them in
 * unbind. Unbind throws if it is called a second time.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class DRS_ListAdapter$LinkHolder_ViewBinding<T extends DRS_ListAdapter.LinkHolder>
  implements Unbinder
{
  protected T target;

  /**
   * Each lookup throws, citing the quoted field name, when the id is absent or the view has
   * another class.
   */
  public DRS_ListAdapter$LinkHolder_ViewBinding(T target, Finder finder, Object source)
  {
    this.target = target;
    target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.ivImage = null;
    target.tvTitle = null;
    target.tvContent = null;
    // Nulling the reference marks the binding as cleared for the check above.
    this.target = null;
  }
}
