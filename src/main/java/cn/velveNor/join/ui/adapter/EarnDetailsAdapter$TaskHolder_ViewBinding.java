/*
 * Binds the four text views of an EarnDetailsAdapter.TaskHolder from a layout source and clears
 * them again. The constructor looks up each view by resource id and stores it in the holder's
 * fields, and unbind() nulls those fields and then drops its own target.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class EarnDetailsAdapter$TaskHolder_ViewBinding<T extends EarnDetailsAdapter.TaskHolder> implements Unbinder {
  protected T target;

  public EarnDetailsAdapter$TaskHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvDealTime = finder.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.tvTaskId = finder.findRequiredViewAsType(source, R.id.tv_task_id, "field 'tvTaskId'", TextView.class);
    target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    target.tvTaskOnePrice = finder.findRequiredViewAsType(source, R.id.tv_task_one_price, "field 'tvTaskOnePrice'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDealTime = null;
    target.tvTaskId = null;
    target.tvTaskType = null;
    target.tvTaskOnePrice = null;

    this.target = null;
  }
}
