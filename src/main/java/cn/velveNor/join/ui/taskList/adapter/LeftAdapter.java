/*
 * Binds task-type names into a selectable list whose one highlighted row gets a menu background
 * and bold text, while every other row is reset to no background and normal text. The highlighted
 * row is tracked by layout position in selectPosition, and setSelectPosition moves it and asks
 * RecyclerView to rebind the old and new rows.
 */
package cn.velveNor.join.ui.taskList.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.TaskTypeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LeftAdapter extends BaseQuickAdapter<TaskTypeBean, BaseViewHolder> {
    /**
     * Starts at 1, so the second row is highlighted before any selection is made.
     */
    private int selectPosition = 1;

    public LeftAdapter(Context context) {
        super(R.layout.item_tasklist_tag);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskTypeBean item) {
        TextView textView = helper.getView(R.id.name);
        textView.setText(item.getTask_name());
        if (helper.getLayoutPosition() == selectPosition) {
            helper.itemView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_select_menu));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.itemView.setBackground(null);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Both rows are marked changed so the old one loses its highlight and the new one gains it;
     * RecyclerView rebinds them on a later layout pass, after the field below already holds the
     * new position.
     */
    public void setSelectPosition(int position) {
        notifyItemChanged(position);
        notifyItemChanged(selectPosition);
        selectPosition = position;
    }
}
