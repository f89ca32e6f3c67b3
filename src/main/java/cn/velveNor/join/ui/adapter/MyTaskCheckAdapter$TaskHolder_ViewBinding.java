/*
 * Binds an MyTaskCheckAdapter.TaskHolder's six text views and four image views from a layout
 * source, then clears them. The constructor resolves each view by resource id and casts it to the
 * type of the holder field. unbind() nulls the same ten fields and then drops the target, so the
 * binding can be cleared only once.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MyTaskCheckAdapter$TaskHolder_ViewBinding<T extends MyTaskCheckAdapter.TaskHolder> implements Unbinder {
  protected T target;

  public MyTaskCheckAdapter$TaskHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    target.tvTaskQualifiedId = finder.findRequiredViewAsType(source, R.id.tv_task_qualified_id, "field 'tvTaskQualifiedId'", TextView.class);
    target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // The field tvGetPeopleId is filled from the view with id tv_get_people. The names differ, so
    // search by the id when editing the layout.
    target.tvGetPeopleId = finder.findRequiredViewAsType(source, R.id.tv_get_people, "field 'tvGetPeopleId'", TextView.class);
    target.tvTaskOnePrice = finder.findRequiredViewAsType(source, R.id.tv_task_one_price, "field 'tvTaskOnePrice'", TextView.class);
    target.tvTaskRemark = finder.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'tvTaskRemark'", TextView.class);
    // The four image fields are bound as ImageView, so a view with any of these ids must be an
    // ImageView in the layout.
    target.ivYtOne = finder.findRequiredViewAsType(source, R.id.iv_yt_one, "field 'ivYtOne'", ImageView.class);
    target.ivYtTow = finder.findRequiredViewAsType(source, R.id.iv_yt_tow, "field 'ivYtTow'", ImageView.class);
    target.ivTjOne = finder.findRequiredViewAsType(source, R.id.iv_tj_one, "field 'ivTjOne'", ImageView.class);
    target.ivTjTow = finder.findRequiredViewAsType(source, R.id.iv_tj_tow, "field 'ivTjTow'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind() again finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTaskType = null;
    target.tvTaskQualifiedId = null;
    target.tvEndTime = null;
    target.tvGetPeopleId = null;
    target.tvTaskOnePrice = null;
    target.tvTaskRemark = null;
    target.ivYtOne = null;
    target.ivYtTow = null;
    target.ivTjOne = null;
    target.ivTjTow = null;

    this.target = null;
  }
}
