/*
 * Lists task approvals as rows with a task id, submit time, task type and a third line. The
 * content of that third line depends on the type string passed along with the items: "-1" shows
 * the approval comments, and any other value shows the task requirements. setItems stores that
 * type and copies the list. Each bind attaches a click that hands the row's approval to the
 * TaskClickListener.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velveNor.join.R;
import cn.velveNor.join.model.data.response.TaskApproval;
import cn.velveNor.join.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class MyEarnItemAdapter extends RecyclerView.Adapter {

    /**
     * Never null: it is created in the constructor and afterwards only cleared and refilled.
     */
    private List<TaskApproval> items;
    private Context context;
    private TaskClickListener listener;
    /**
     * Selects the third line's content; it stays empty until setItems, so rows bound before then
     * show task requirements.
     */
    private String type = "";

    public MyEarnItemAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public void setItems(List<TaskApproval> items,String type) {
        this.type = type;
        // Copies the given list and does not notify the view, so callers refresh afterwards.
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskHolder(LayoutInflater.from(context)
                .inflate(R.layout.fragment_myearn_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TaskApproval approval = items.get(position);
        ((TaskHolder)holder).tvTaskOne.setText("任务ID : "+approval.getReceive_task_id());
        ((TaskHolder)holder).tvTaskTow.setText("提交时间 : "+ ConvertUtils.formatTime(approval.getSubmit_approval_time()));
        ((TaskHolder)holder).tvTaskType.setText((approval.getTask_type()));

        if(type.equals("-1")){
            // A null approval comment shows as an empty string after the label.
            String reason = approval.getApproval_comments() == null?"":approval.getApproval_comments();;
            ((TaskHolder)holder).tvTaskThree.setText("审核意见: "+reason);
        }else {
            ((TaskHolder)holder).tvTaskThree.setText("任务要求: "+approval.getTask_comments());
        }

        // Set on each bind so the click reports the approval bound now, and listener is checked
        // only when the click happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null)listener.onTaskClick(approval);
            }
        });
    }

    public static class TaskHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_task_one)
        TextView tvTaskOne;
        @BindView(R.id.tv_task_tow)
        TextView tvTaskTow;
        @BindView(R.id.tv_task_type)
        TextView tvTaskType;
        @BindView(R.id.tv_task_three)
        TextView tvTaskThree;
        public TaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 任务点击事件
     */
    public void setOnItemClickListener(TaskClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the approval of the clicked row.
     */
    public interface TaskClickListener{
        void onTaskClick(TaskApproval taskApproval);
    }

}
