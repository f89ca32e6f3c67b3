/*
 * Binds six text views and four image views of a MyTaskCheckAdapter.TaskHolder from its layout,
 * using ButterKnife's Finder for each required lookup, and nulls all ten in unbind(). Construction
 * throws if the layout is missing any of these ids or holds a view of another type at one.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MyTaskCheckTaskHolderUnbinder<T extends MyTaskCheckAdapter.TaskHolder> implements Unbinder {
    protected T target;

    public MyTaskCheckTaskHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
        target.tvTaskQualifiedId = finder.findRequiredViewAsType(source, R.id.tv_task_qualified_id, "field 'tvTaskQualifiedId'", TextView.class);
        target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        // Here the field name and the view id differ, because tvGetPeopleId is found at
        // R.id.tv_get_people.
        target.tvGetPeopleId = finder.findRequiredViewAsType(source, R.id.tv_get_people, "field 'tvGetPeopleId'", TextView.class);
        target.tvTaskOnePrice = finder.findRequiredViewAsType(source, R.id.tv_task_one_price, "field 'tvTaskOnePrice'", TextView.class);
        target.tvTaskRemark = finder.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'tvTaskRemark'", TextView.class);
        // The four image views are bound the same way as the text views, and
        // findRequiredViewAsType checks that each one is an ImageView.
        target.ivYtOne = finder.findRequiredViewAsType(source, R.id.iv_yt_one, "field 'ivYtOne'", ImageView.class);
        target.ivYtTow = finder.findRequiredViewAsType(source, R.id.iv_yt_tow, "field 'ivYtTow'", ImageView.class);
        target.ivTjOne = finder.findRequiredViewAsType(source, R.id.iv_tj_one, "field 'ivTjOne'", ImageView.class);
        target.ivTjTow = finder.findRequiredViewAsType(source, R.id.iv_tj_tow, "field 'ivTjTow'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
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

        // After this, the holder keeps no view references from this binding, and calling unbind()
        // again throws.
        this.target = null;
    }
}
