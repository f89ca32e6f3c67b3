/*
 * Resolves the eight views of a TaskAdapter.TaskHolder (three image views and five text views)
 * through ButterKnife's Finder and stores them in the holder's fields. unbind() nulls the same
 * eight fields and drops the holder. Each lookup is required, so a missing id or a wrong view type
 * aborts the constructor.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class TaskAdapterHolderUnbinder<T extends TaskAdapter.TaskHolder> implements Unbinder {
    protected T target;

    public TaskAdapterHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.ivTasktypeImg = finder.findRequiredViewAsType(source, R.id.iv_tasktype_img, "field 'ivTasktypeImg'", ImageView.class);
        target.tvTaskName = finder.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
        target.tvTaskId = finder.findRequiredViewAsType(source, R.id.tv_task_id, "field 'tvTaskId'", TextView.class);
        // The field ivAttention reads the view at R.id.iv_is_attention, so the field name and the
        // id differ.
        target.ivAttention = finder.findRequiredViewAsType(source, R.id.iv_is_attention, "field 'ivAttention'", ImageView.class);
        target.tvTaskMoney = finder.findRequiredViewAsType(source, R.id.tv_task_money, "field 'tvTaskMoney'", TextView.class);
        target.iv_userGetTask = finder.findRequiredViewAsType(source, R.id.iv_user_get_task, "field 'iv_userGetTask'", ImageView.class);
        target.tvAddPrice = finder.findRequiredViewAsType(source, R.id.tv_add_price, "field 'tvAddPrice'", TextView.class);
        target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind() may be called only once per instance, because a repeat call finds target
        // already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivTasktypeImg = null;
        target.tvTaskName = null;
        target.tvTaskId = null;
        target.ivAttention = null;
        target.tvTaskMoney = null;
        target.iv_userGetTask = null;
        target.tvAddPrice = null;
        target.tvTaskType = null;

        this.target = null;
    }
}
