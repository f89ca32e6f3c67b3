/*
 * Shows system messages and puts a red dot before the titles of unread ones. Click handling is
 * left to subclasses through onItemClick. Items arrive through setItems or replaceItems and are
 * kept by reference. Each holder sets its click listener once and reports the adapter position at
 * the moment of the click.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.velveNor.join.R;
import cn.velveNor.join.model.data.response.SysNews;
import cn.velveNor.join.util.DateUtils;

import java.util.List;

public abstract class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stays null until setItems or replaceItems supplies a list, and getItemCount reads it, so a
     * list must be given before the RecyclerView lays out rows.
     */
    private List<SysNews> items;
    private Context context;

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<SysNews> items) {
        // A null argument is ignored and the previous list kept; replaceItems has no such check,
        // and neither method notifies the view.
        if (items != null) {
            this.items = items;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageHolder messageHolder = (MessageHolder) holder;
        SysNews sysNews = items.get(position);
        // A read flag of 1 clears the drawable, which a recycled holder may still carry from an
        // unread message.
        if(sysNews.getSysNewsIsRead() == 1){
            messageHolder.tvMessageTitle.setCompoundDrawables(null, null, null, null);
        }else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_circle_red);
            // setCompoundDrawables draws with the drawable's own bounds, so a 30 by 30 px size
            // must be set first.
            drawable.setBounds(0, 0, 30, 30);
            messageHolder.tvMessageTitle.setCompoundDrawables(drawable, null, null, null);
        }

        messageHolder.tvMessageTitle.setText(sysNews.getSysNewsTitle());
        messageHolder.tvMessageContent.setText(sysNews.getSysNewsContent());
        messageHolder.tvMessageTime.setText(DateUtils.formatDate(sysNews.getSysNewsCreateTime(), ""));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(List<SysNews> items) {
        this.items = items;
    }

    public class MessageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.tv_click_look)
        TextView tvClickLook;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;

        public MessageHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's position at click time, which can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    MessageAdapter.this.onItemClick(getAdapterPosition(), v);
                }
            });
        }
    }

    /**
     * Called on each row click with that row's position and the clicked view.
     */
    protected abstract void onItemClick(int position, View v);
}
