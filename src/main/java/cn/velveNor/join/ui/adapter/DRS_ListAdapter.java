/*
 * Shows a list of Clickdata entries in a RecyclerView, one inflated row per entry, drawing the
 * banner image, name and article text into a LinkHolder. Callers load rows through setData and
 * receive clicks through setOnItemClickListener, which hands back the tapped entry's id. The
 * adapter keeps its own list: getItemCount and onBindViewHolder read the copy made in setData, not
 * the caller's list.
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
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;

import java.util.ArrayList;
import java.util.List;

public class DRS_ListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<XDW_DaRenShuo.Clickdata> mList;
    private DRS_ListAdapter.OnItemClickListener mListener;

    public DRS_ListAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    /**
     * Replaces the content with the given entries. Passing null throws from addAll after the old
     * entries have already been cleared, leaving the adapter empty.
     */
    public void setData(List<XDW_DaRenShuo.Clickdata> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
    }

    @Override
    public int getItemCount() {
        // An empty or never-filled list yields zero rows.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout. Inflating with attachToRoot false lets the
        // RecyclerView add the row itself, while the parent still supplies the layout parameters.
        return new LinkHolder(LayoutInflater.from(mContext).inflate(R.layout.item_drs_list_data, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final XDW_DaRenShuo.Clickdata bean = mList.get(position);
        Context context = mContext;
        String img = bean.getArticle_banner();
        // The cast holds because onCreateViewHolder only ever creates LinkHolder instances.
        LinkHolder linkHolder = (LinkHolder) holder;
        ImageLoader.loadCircle(context,img,R.mipmap.ic_launcher,linkHolder.ivImage,2);
        linkHolder.tvTitle.setText(bean.getName());
        linkHolder.tvContent.setText(bean.getArticle());
        // A new listener is set on each bind, so a recycled row reports the id of the entry it now
        // shows. mListener is read at click time: a listener set after binding still receives
        // clicks, and with none set the click is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(bean.getId());
                }
            }
        });
    }

    public static class LinkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public LinkHolder(View itemView) {
            super(itemView);
            // Fills the BindView fields from the row view during construction, so they are ready
            // before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String id);

    }

    public void setOnItemClickListener(DRS_ListAdapter.OnItemClickListener listener) {
        this.mListener = listener;
    }
}
