/*
 * Base adapter for a popup list whose rows are string maps. Each row shows the map's "value"
 * entry, and a tap hands the row's "key" and "value" to the subclass through onItemSelected. The
 * item list is kept by reference, not copied, so changes to it show up in getItemCount.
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

import java.util.List;
import java.util.Map;

/**
 * 弹出窗的基本适配器
 */

public abstract class PopAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Map<String, String>> items;


    public PopAdapter(Context context, List<Map<String, String>> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PopHolder(LayoutInflater.from(context).inflate(R.layout.pop_window_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Map<String, String> item = items.get(position);
        ((PopHolder)holder).tvTitle.setText(item.get("value"));
        // The last row hides its divider with INVISIBLE, which keeps the divider's space. Every
        // other row sets it visible again, because holders are reused. For 3 items, position 2
        // gives 3 == 3, so that row's divider is hidden.
        if (items.size()== position + 1){
            ((PopHolder)holder).viewLine.setVisibility(View.INVISIBLE);
        }else {
            ((PopHolder)holder).viewLine.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map's "key" goes in as the first argument and its "value" as the second.
                onItemSelected(item.get("key"), item.get("value"));
            }
        });
    }

    protected abstract void onItemSelected(String value, String title);

    public class PopHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item)
        TextView tvTitle;
        @BindView(R.id.view_line)
        View viewLine;

        public PopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
