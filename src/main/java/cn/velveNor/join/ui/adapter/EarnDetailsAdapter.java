/*
 * Lists earning records. setItems copies the records into the adapter's own list. Each row then
 * shows the deal time, amount and deal type name through a single TaskHolder layout.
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
import cn.velveNor.join.model.http.bean.EarnDetails;
import cn.velveNor.join.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class EarnDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Never null: it is created empty in the constructor and afterwards only cleared and refilled.
     */
    private List<EarnDetails> items;
    private Context context;

    public EarnDetailsAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public void setItems(List<EarnDetails> items) {
        // Copies rather than keeps the caller's list and does not notify the view, so callers
        // refresh it afterwards.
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
                .inflate(R.layout.fragment_earndetails_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The TaskHolder casts hold because onCreateViewHolder makes only TaskHolder rows, and the
        // deal time is shown as month-day hour:minute.
        EarnDetails dealRecord = items.get(position);
        ((TaskHolder)holder).tvDealTime.setText("交易时间 : "+ TimeUtils.formatUTC(dealRecord.getDeal_time(),"MM-dd HH:mm"));
        ((TaskHolder)holder).tvTaskOnePrice.setText(""+dealRecord.getDeal_money());
        ((TaskHolder)holder).tvTaskType.setText(("交易类型 : "+dealRecord.getDeal_type_name()));
    }

    public static class TaskHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_deal_time)
        TextView tvDealTime;
        @BindView(R.id.tv_task_id)
        TextView tvTaskId;
        @BindView(R.id.tv_task_one_price)
        TextView tvTaskOnePrice;
        @BindView(R.id.tv_task_type)
        TextView tvTaskType;
        public TaskHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
