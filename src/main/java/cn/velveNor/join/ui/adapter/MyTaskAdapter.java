/*
 * Shows the user's own tasks in a RecyclerView, one card per TaskEntity. setTasks copies a list
 * into the adapter's own list, which getItemCount and onBindViewHolder then read by position.
 * onCreateViewHolder inflates a TaskHolder whose views ButterKnife binds. onBindViewHolder fills
 * those views and, from the task status, shows either the button row or a status hint. Cancel,
 * edit and check clicks go to the one OnTaskOperateListener set through setOnItemClickListener, if
 * there is one.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velveNor.join.R;
import cn.velveNor.join.model.data.response.TaskEntity;
import cn.velveNor.join.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务的适配器
 */

public class MyTaskAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Owned list created in the constructor; setTasks changes its contents rather than the
     * reference, so the caller's list is not kept.
     */
    private List<TaskEntity> tasks;

    public MyTaskAdapter(Context context) {
        this.context = context;
        this.tasks = new ArrayList<>();
    }

    /**
     * Clears, then appends every given task, so an empty list empties the adapter. Nothing here
     * notifies the RecyclerView, so the display changes only when the caller triggers a refresh.
     */
    public void setTasks(List<TaskEntity> tasks) {
        this.tasks.clear();
        this.tasks.addAll(tasks);
    }


    @Override
    public int getItemCount() {
        return tasks.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskHolder(LayoutInflater.from(context).inflate(R.layout.fragment_mytask_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Declared final so the anonymous click listeners below can capture the task bound at this
        // position.
        final TaskEntity task = tasks.get(position);
        ((TaskHolder)holder).tvTaskId.setText("任务ID : " + task.getTaskId());
        ((TaskHolder)holder).tvEndTime.setText("创建时间 : " + DateUtils.formatDate(task.getCreateTime(), "MM-dd HH:mm"));
        ((TaskHolder)holder).tvTaskNum.setText("总数 : " + task.getTaskNum());
        ((TaskHolder)holder).tvTaskResidue.setText("剩余 : " + task.getTaskSurplusNum());
        ((TaskHolder)holder).tvTaskOnePrice.setText("单价 : " + task.getTaskUnitPrice());
        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_micoin);
        // setCompoundDrawables draws with the bounds as given, so this fixed 40 by 40 pixel box is
        // what gives the coin icon a size; the icon sits to the right of the unit price.
        drawable.setBounds(0, 0, 40, 40);
        ((TaskHolder)holder).tvTaskOnePrice.setCompoundDrawables(null,null, drawable,null);

        ((TaskHolder)holder).tvTaskRemark.setText("备注 : " + task.getTaskComments());
        // Statuses -1 (revoked), 0 (expired) and 3 (completed) hide the button row and show a text
        // hint. Statuses 1 and 2 show the buttons and hide the hint. These are separate ifs, but
        // any one status matches at most one of them.
        if (task.getTaskStatus() == -1){
            ((TaskHolder)holder).llButton.setVisibility(View.GONE);
            ((TaskHolder)holder).tvTaskStateHint.setVisibility(View.VISIBLE);
            ((TaskHolder)holder).tvTaskStateHint.setText("任务撤销");
        }
        if (task.getTaskStatus() == 0){
            ((TaskHolder)holder).llButton.setVisibility(View.GONE);
            ((TaskHolder)holder).tvTaskStateHint.setVisibility(View.VISIBLE);
            ((TaskHolder)holder).tvTaskStateHint.setText("任务已失效");
        }
        if (task.getTaskStatus() == 1){
            ((TaskHolder)holder).llButton.setVisibility(View.VISIBLE);
            ((TaskHolder)holder).tvTaskStateHint.setVisibility(View.GONE);
        }
        if (task.getTaskStatus() == 2){
            ((TaskHolder)holder).llButton.setVisibility(View.VISIBLE);
            ((TaskHolder)holder).tvTaskStateHint.setVisibility(View.GONE);
        }
        if (task.getTaskStatus() == 3){
            ((TaskHolder)holder).llButton.setVisibility(View.GONE);
            ((TaskHolder)holder).tvTaskStateHint.setVisibility(View.VISIBLE);
            ((TaskHolder)holder).tvTaskStateHint.setText("任务已完成");
        }
        ((TaskHolder)holder).tvTaskType.setText(task.getTaskType());
        ((TaskHolder)holder).btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, not at bind time, so a listener set
                // after binding still gets clicks; with none set the click is ignored.
                if (listener != null) {
                    listener.onCancel(task);
                }

            }
        });
        ((TaskHolder)holder).btEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEdit(task);
                }

            }
        });
        ((TaskHolder)holder).btCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCheck(task);
                }

            }
        });
    }

    //监听
    private OnTaskOperateListener listener;

    /**
     * Callbacks for the three buttons on a card; each receives the TaskEntity that was bound when
     * its click listener was attached.
     */
    public interface OnTaskOperateListener {
        void onCancel(TaskEntity task);
        void onEdit(TaskEntity task);
        void onCheck(TaskEntity task);
    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns off all three callbacks.
     */
    public void setOnItemClickListener(OnTaskOperateListener listener) {
        this.listener = listener;
    }


    public static class TaskHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_task_id)
        TextView tvTaskId;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_task_num)
        TextView tvTaskNum;
        @BindView(R.id.tv_task_residue)
        TextView tvTaskResidue;
        @BindView(R.id.tv_task_one_price)
        TextView tvTaskOnePrice;
        @BindView(R.id.tv_task_remark)
        TextView tvTaskRemark;
        @BindView(R.id.bt_cancel)
        Button btCancel;
        @BindView(R.id.bt_edit)
        Button btEdit;
        @BindView(R.id.bt_check)
        Button btCheck;
        @BindView(R.id.tv_task_state_hint)
        TextView tvTaskStateHint;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.tv_task_type)
        TextView tvTaskType;
        public TaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
