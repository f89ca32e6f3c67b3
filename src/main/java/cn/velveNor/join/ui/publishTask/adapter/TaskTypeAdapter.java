/*
 * Lists task subtypes as checkboxes with a single selection held in selectPosition. convert checks
 * only the row whose adapter position matches it. setSelectPosition moves the mark by asking for
 * both the old row and the new row to be rebound.
 */
package cn.velveNor.join.ui.publishTask.adapter;

import android.support.annotation.Nullable;
import android.widget.CheckBox;

import cn.velveNor.join.R;
import cn.velveNor.join.model.database.bean.TaskType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TaskTypeAdapter extends BaseQuickAdapter<TaskType, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as checked until setSelectPosition is called.
     */
    private int selectPosition = 0;

    public TaskTypeAdapter(@Nullable List<TaskType> datas) {
        super(R.layout.item_publishtask_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskType item) {
        boolean isCheck = helper.getAdapterPosition() == selectPosition;
        CheckBox checkBox = (CheckBox) helper.getView(R.id.cb_check);
        checkBox.setChecked(isCheck);
        checkBox.setText(item.getTask_subtype_name());
        // Registers the checkbox for BaseQuickAdapter's child-click handling, so taps reach the
        // adapter's item-child click listener.
        helper.addOnClickListener(R.id.cb_check);
    }

    public void setSelectPosition(int selectPosition) {
        //更新选择子项
        notifyItemChanged(this.selectPosition);
        // The rebinds run on a later layout pass, after the field below holds the new value;
        // choosing the same position just rebinds that one row.
        notifyItemChanged(selectPosition);
        this.selectPosition = selectPosition;
    }
}
