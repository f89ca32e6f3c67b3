/*
 * Shows the task list in a RecyclerView, one card per TaskSummary. setTasks copies the given list
 * into the adapter's own list. onCreateViewHolder inflates a ButterKnife-bound TaskHolder, and
 * onBindViewHolder fills it and attaches a click listener to the whole card. A tap passes the
 * bound TaskSummary to the one OnTaskClickListener, if one is set.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velveNor.join.R;
import cn.velveNor.join.model.data.response.TaskSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表的适配器
 */
public class TaskAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TaskSummary> tasks;

    public TaskAdapter(Context context) {
        this.context = context;
        this.tasks = new ArrayList<>();
    }

    /**
     * Clears, then appends, so the adapter never holds the caller's list; no change notification
     * is sent from here.
     */
    public void setTasks(List<TaskSummary> tasks) {
        this.tasks.clear();
        this.tasks.addAll(tasks);
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskHolder(LayoutInflater.from(context).inflate(R.layout.fragment_task_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TaskSummary task = tasks.get(position);

        // A positive platform reward shows both the attention icon and the extra-price label; a
        // reward of 5, for example, is shown as "5米币". Zero or a negative value hides both. Both
        // branches set the visibility because holders are reused across positions.
        if (task.getTask_platform_reward_price() > 0) {
            ((TaskHolder) holder).ivAttention.setVisibility(View.VISIBLE);
            ((TaskHolder) holder).tvAddPrice.setVisibility(View.VISIBLE);
            ((TaskHolder) holder).tvAddPrice.setText(task.getTask_platform_reward_price() + "米币");
        } else {
            ((TaskHolder) holder).ivAttention.setVisibility(View.GONE);
            ((TaskHolder) holder).tvAddPrice.setVisibility(View.GONE);
        }
        ((TaskHolder) holder).tvTaskId.setText("任务ID : " + task.getTask_id());
        ((TaskHolder) holder).tvTaskName.setText(task.getTask_comments());
        ((TaskHolder) holder).tvTaskMoney.setText(task.getTask_unit_price());
        // Only a progress value of exactly 1 shows the iv_userGetTask icon; any other value hides
        // it.
        if (task.getTask_progress()==1){
            ((TaskHolder) holder).iv_userGetTask.setVisibility(View.VISIBLE);
        }else {
            ((TaskHolder) holder).iv_userGetTask.setVisibility(View.GONE);
        }
        ((TaskHolder) holder).tvTaskType.setText(task.getTask_type());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so one set after binding still works;
                // with none set, the tap does nothing.
                if (listener != null) {
                    listener.onTaskClick(task);
                }

            }
        });
    }

    //监听
    private OnTaskClickListener listener;

    public interface OnTaskClickListener {
        void onTaskClick(TaskSummary task);
    }

    /**
     * Keeps a single listener: a new call replaces it, and null turns clicks off.
     */
    public void setOnItemClickListener(OnTaskClickListener listener) {
        this.listener = listener;
    }


    public static class TaskHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_task_type)
        TextView tvTaskType;
        @BindView(R.id.iv_tasktype_img)
        ImageView ivTasktypeImg;
        @BindView(R.id.tv_task_name)
        TextView tvTaskName;
        @BindView(R.id.iv_is_attention)
        ImageView ivAttention;
        @BindView(R.id.tv_task_money)
        TextView tvTaskMoney;
        @BindView(R.id.tv_add_price)
        TextView tvAddPrice;
        @BindView(R.id.tv_task_id)
        TextView tvTaskId;
        @BindView(R.id.iv_user_get_task)
        ImageView iv_userGetTask;

        public TaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
