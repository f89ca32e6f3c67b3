/*
 * Binds the deal time, task type and unit price text views of an EarnDetailsAdapter.TaskHolder
 * from a layout, and nulls them in unbind(). Each lookup is required, so a missing id aborts
 * construction.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class EarnDetailsTaskHolderUnbinder<T extends EarnDetailsAdapter.TaskHolder> implements Unbinder {
    protected T target;

    public EarnDetailsTaskHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.tvDealTime = finder.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
        target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
        target.tvTaskOnePrice = finder.findRequiredViewAsType(source, R.id.tv_task_one_price, "field 'tvTaskOnePrice'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDealTime = null;
        target.tvTaskType = null;
        target.tvTaskOnePrice = null;

        // Clearing target makes any second unbind() call throw instead of silently doing nothing.
        this.target = null;
    }
}
