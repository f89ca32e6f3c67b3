/*
 * Shows a list of product links in a RecyclerView. setData replaces the backing list, and
 * onCreateViewHolder inflates one row layout per holder. onBindViewHolder fills the row's image,
 * source badge, name, prices, sales and coupon text from the GoodLink at that position. Taps on
 * the row and on the coupon text go to one OnItemClickListener set through setOnItemClickListener.
 * setData calls no notify method, so callers must refresh the RecyclerView themselves.
 */
package cn.velveNor.join.ui.home.tpShoping.adapter;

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
import cn.velveNor.join.model.http.bean.taobaoke.GoodLink;
import cn.velveNor.join.widget.ResizableImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopingTBAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter; setData copies elements into it rather than keeping the caller's list,
     * so later changes to that list do not reach the adapter.
     */
    private List<GoodLink> mList;
    private Context mContext;
    private OnItemClickListener mListener;

    public ShopingTBAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    /**
     * Clears before adding, so each call replaces all rows; an empty list leaves zero items.
     */
    public void setData(List<GoodLink> goodLinks){
        mList.clear();
        mList.addAll(goodLinks);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinkHolder(LayoutInflater.from(mContext).inflate(R.layout.item_taobao_data, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GoodLink info = mList.get(position);
        if (info.getPic().contains("http://") || info.getPic().contains("https://")) {
            ImageLoader.load(mContext, info.getPic(), ((LinkHolder) holder).ivPic,R.mipmap.ic_launcher);
        } else {
            ImageLoader.load(mContext, "http:" + info.getPic(), ((LinkHolder) holder).ivPic,R.mipmap.ic_launcher);
        }
        // A src of 1 selects one badge; any other value, including 0, shows the other badge.
        if (info.getSrc() == 1){
            ((LinkHolder) holder).ivSourceType.setImageResource(R.mipmap.icon_tian_tu);
        }else {
            ((LinkHolder) holder).ivSourceType.setImageResource(R.mipmap.icon_tao_tu);
        }
        ((LinkHolder) holder).tvGoodsName.setText(info.getGoods_name());
        ((LinkHolder) holder).tvPrice.setText("原价: ¥ "+info.getPrice());
        ((LinkHolder) holder).tvSales.setText(info.getSales()+" 人已购  ");
        ((LinkHolder) holder).tvPriceAfterAoupons.setText("¥ "+info.getPrice_after_coupons());
        ((LinkHolder) holder).tvCoupon.setText(info.getPrice_coupons()+"  元劵");

        ((LinkHolder) holder).tvCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemCoupon(info);
            }
        });
        // Listeners are replaced on every bind, so a recycled holder reports the GoodLink of its
        // current position, captured in the final info.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row taps do nothing until a listener has been set.
                if (mListener != null) {
                    mListener.onItemClick(info);
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class LinkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_pic)
        ResizableImageView ivPic;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_coupon)
        TextView tvCoupon;
        @BindView(R.id.tv_sales)
        TextView tvSales;
        @BindView(R.id.iv_source_type)
        ImageView ivSourceType;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_price_after_coupons)
        TextView tvPriceAfterAoupons;

        /**
         * Binds the annotated fields once per holder, so onBindViewHolder can use them directly on
         * every rebind.
         */
        public LinkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Receives the GoodLink behind the tapped row: onItemClick for the whole row, onItemCoupon for
     * the coupon text.
     */
    public interface OnItemClickListener{
        void onItemClick(GoodLink link);
        void onItemCoupon(GoodLink link);
    }
}
