/*
 * Fills the four text views of a MyEarnItemAdapter.TaskHolder from its layout via ButterKnife and
 * clears them again on unbind(). The constructor assigns every field before returning, and
 * unbind() nulls the same four fields and then the holder reference.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MyEarnItemTaskHolderUnbinder<T extends MyEarnItemAdapter.TaskHolder> implements Unbinder {
    protected T target;

    public MyEarnItemTaskHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.tvTaskOne = finder.findRequiredViewAsType(source, R.id.tv_task_one, "field 'tvTaskOne'", TextView.class);
        target.tvTaskTow = finder.findRequiredViewAsType(source, R.id.tv_task_tow, "field 'tvTaskTow'", TextView.class);
        target.tvTaskThree = finder.findRequiredViewAsType(source, R.id.tv_task_three, "field 'tvTaskThree'", TextView.class);
        // R.id.tv_task_type is also bound by the other task holders in this package, and each
        // holder looks it up within its own source view.
        target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTaskOne = null;
        target.tvTaskTow = null;
        target.tvTaskThree = null;
        target.tvTaskType = null;

        this.target = null;
    }
}
