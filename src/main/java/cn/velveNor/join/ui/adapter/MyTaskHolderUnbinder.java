/*
 * Looks up the twelve views of a MyTaskAdapter.TaskHolder (eight text views, a button row and
 * three buttons) through ButterKnife's Finder, stores each in the holder and clears them in
 * unbind(). The constructor fails on the first required id the source lacks, so the fields after
 * it stay unassigned.
 */
package cn.velveNor.join.ui.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import cn.velveNor.join.R;

public class MyTaskHolderUnbinder<T extends MyTaskAdapter.TaskHolder> implements Unbinder {
    protected T target;

    public MyTaskHolderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.tvTaskId = finder.findRequiredViewAsType(source, R.id.tv_task_id, "field 'tvTaskId'", TextView.class);
        target.tvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvTaskNum = finder.findRequiredViewAsType(source, R.id.tv_task_num, "field 'tvTaskNum'", TextView.class);
        target.tvTaskResidue = finder.findRequiredViewAsType(source, R.id.tv_task_residue, "field 'tvTaskResidue'", TextView.class);
        target.tvTaskRemark = finder.findRequiredViewAsType(source, R.id.tv_task_remark, "field 'tvTaskRemark'", TextView.class);
        // llButton is typed as a LinearLayout, so the view at R.id.ll_button must be one.
        target.llButton = finder.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        target.tvTaskStateHint = finder.findRequiredViewAsType(source, R.id.tv_task_state_hint, "field 'tvTaskStateHint'", TextView.class);
        target.tvTaskOnePrice = finder.findRequiredViewAsType(source, R.id.tv_task_one_price, "field 'tvTaskOnePrice'", TextView.class);
        // The three buttons are fetched as Button, so the view at each of their ids must be a
        // Button or a subclass of it.
        target.btCancel = finder.findRequiredViewAsType(source, R.id.bt_cancel, "field 'btCancel'", Button.class);
        target.btEdit = finder.findRequiredViewAsType(source, R.id.bt_edit, "field 'btEdit'", Button.class);
        target.btCheck = finder.findRequiredViewAsType(source, R.id.bt_check, "field 'btCheck'", Button.class);
        target.tvTaskType = finder.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a second unbind() so the holder cannot be cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTaskId = null;
        target.tvEndTime = null;
        target.tvTaskNum = null;
        target.tvTaskResidue = null;
        target.tvTaskRemark = null;
        target.llButton = null;
        target.tvTaskStateHint = null;
        target.tvTaskOnePrice = null;
        target.btCancel = null;
        target.btEdit = null;
        target.btCheck = null;
        target.tvTaskType = null;

        // The guard at the top of unbind() checks this reference, so the order matters: the fields
        // are cleared first, then the reference.
        this.target = null;
    }
}
