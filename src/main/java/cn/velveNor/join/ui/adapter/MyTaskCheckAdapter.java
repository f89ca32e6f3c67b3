/*
 * Lists received task submissions for review in a swipe-menu RecyclerView, one row per
 * ReceivedTask. setTasks copies the given list into the adapter's own list. Row creation is split
 * in two steps: a inflates the row layout, and b wraps the resulting view in a TaskHolder.
 * onBindViewHolder hands the holder to bindTaskHolder, which writes the text fields and loads up
 * to two images from each of two comma-separated image fields, with AppConfig.SERVER_URL put in
 * front of each entry.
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
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.image.ImageLoader;
import cn.velveNor.join.model.data.response.ReceivedTask;
import cn.velveNor.join.util.DateUtils;

import com.hy.recyclerview.swipe.SwipeMenuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务审核列表的适配器
 */

public class MyTaskCheckAdapter extends SwipeMenuAdapter {
    private Context context;
    private List<ReceivedTask> tasks;

    public MyTaskCheckAdapter(Context context) {
        this.context = context;
        this.tasks = new ArrayList<>();
    }

    /**
     * Clears and refills the owned list; nothing here notifies the RecyclerView of the change.
     */
    public void setTasks(List<ReceivedTask> tasks) {
        this.tasks.clear();
        this.tasks.addAll(tasks);
    }


    @Override
    public int getItemCount() {
        return tasks.size();
    }


    @Override
    public View a(ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.fragment_mytask_check_item, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder b(View realContentView, int viewType) {
        // createTaskHolder is public and not final, so a subclass can change the holder built
        // here.
        return createTaskHolder(realContentView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires that every holder came from createTaskHolder; any other ViewHolder
        // type would throw ClassCastException here.
        bindTaskHolder((TaskHolder) holder, position);
    }

    public TaskHolder createTaskHolder(View itemView, int viewType) {
        return new TaskHolder(itemView);
    }

    public void bindTaskHolder(final TaskHolder holder, int position) {
        ReceivedTask task = tasks.get(position);
        holder.tvTaskType.setText(task.getTaskType());
        holder.tvTaskQualifiedId.setText("审核ID : " + task.getReceiveId());
        holder.tvEndTime.setText("创建时间 : " + DateUtils.formatDate(task.getCreateTime(), "MM-dd HH:mm"));
        holder.tvGetPeopleId.setText("领取人ID : " + task.getReceiveUserId());
        holder.tvTaskOnePrice.setText("单价 : " + task.getTaskUnitPrice());
        holder.tvTaskRemark.setText("备注 : " + task.getTaskComments());
        // getTaskImage feeds the yt image views and getTaskImg feeds the tj views.
        String yt = task.getTaskImage();
        String tj = task.getTaskImg();
        // Splitting on commas gives one entry for "a.jpg" and two for "a.jpg,b.jpg". Java's split
        // drops trailing empty strings, so "a.jpg," also gives one entry.
        String[] ytArray = yt.split(",");
        final String[] tjArray = tj.split(",");
        // With one entry the second view is hidden. With two entries both images load and the
        // second view is made visible again, which matters because holders are reused across rows.
        if (ytArray.length == 1) {
            // Each entry is appended to SERVER_URL as it is, with no trimming, so a space after a
            // comma stays in the URL.
            ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + ytArray[0], holder.ivYtOne);
            holder.ivYtTow.setVisibility(View.GONE);
        }
        if (ytArray.length == 2) {
            ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + ytArray[0], holder.ivYtOne);
            ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + ytArray[1], holder.ivYtTow);
            holder.ivYtTow.setVisibility(View.VISIBLE);
        }
        // Same one-or-two rule, applied to the tj images.
        if (tjArray.length == 1) {
            ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + tjArray[0], holder.ivTjOne);
            holder.ivTjTow.setVisibility(View.GONE);
        }
        if (tjArray.length == 2) {
            ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + tjArray[0], holder.ivTjOne);
            ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + tjArray[1], holder.ivTjTow);
            holder.ivTjTow.setVisibility(View.VISIBLE);
        }
    }

    public static class TaskHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_task_type)
        TextView tvTaskType;
        @BindView(R.id.tv_get_people)
        TextView tvGetPeopleId;
        @BindView(R.id.tv_task_qualified_id)
        TextView tvTaskQualifiedId;
        @BindView(R.id.tv_end_time)
        TextView tvEndTime;
        @BindView(R.id.tv_task_one_price)
        TextView tvTaskOnePrice;
        @BindView(R.id.tv_task_remark)
        TextView tvTaskRemark;
        @BindView(R.id.iv_yt_one)
        ImageView ivYtOne;
        @BindView(R.id.iv_yt_tow)
        ImageView ivYtTow;
        @BindView(R.id.iv_tj_one)
        ImageView ivTjOne;
        @BindView(R.id.iv_tj_tow)
        ImageView ivTjTow;

        public TaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    private OnCheckItemClickListener onItemClickListener;

    public interface OnCheckItemClickListener {
        void onImageClick(String url);
    }


}
