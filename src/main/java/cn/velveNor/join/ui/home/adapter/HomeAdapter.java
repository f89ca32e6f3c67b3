/*
 * Adapts a list of HomeBeanWrapper rows for a multi-type RecyclerView, choosing a layout and a
 * bind routine from each row's item type. Each bind routine round-trips the row's data through
 * JSON into the bean it needs. Taps on ordinary rows go through the base adapter's item click.
 * Banner taps go to onItemBannerClick through the listener this adapter keeps, so they reach the
 * host only after setOnItemClickListener has been called.
 */
package cn.velveNor.join.ui.home.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.ConfigEnumBean;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.ui.home.holder.HomeBannerHolder;
import cn.velveNor.join.ui.home.mapper.HomeBeanWrapper;
import cn.velveNor.join.util.Gson.GsonFactory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeBeanWrapper, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;
    private HomeBannerHolder topBannerHolder;

    /**
     * The constructor registers each constant's type id against a row layout, and convert compares
     * it with getItemType when binding. col defaults to 0 and fraction to 1.
     */
    public enum ItemType {
        /**
         * 顶部banner
         */
        TOP_BANNER(1),
        /**
         * 平铺优惠券
         */
        TILE_COUPON(2),
        /**
         * 标题栏
         */
        TITLE_BAR(3),
        /**
         * 热门任务集合
         */
        HOT_GOODS_LIST(4);

        private int type;
        private double col,fraction = 1f;

        ItemType(int type) {
            this.type = type;
        }

        ItemType(int type, double col, double fraction) {
            this(type);
            this.fraction = fraction;
        }

        public int getType() {
            return type;
        }

        /**
         * Enum constants are shared across the app, so these setters change the value for every
         * user. The layouts registered in the constructor keep the id that was read at that time.
         */
        public void setType(int type) {
            this.type = type;
        }

        public double getCol() {
            return col;
        }

        public void setCol(double col) {
            this.col = col;
        }

        public double getFraction() {
            return fraction;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }
    }

    public HomeAdapter(Activity activity) {
        // The adapter starts with no data; rows arrive later through setNewData.
        super(null);
        this.mContext = activity;
        addItemType(ItemType.TOP_BANNER.type, R.layout.item_home_banner);
        addItemType(ItemType.TILE_COUPON.type, R.layout.item_home_tile);
        addItemType(ItemType.TITLE_BAR.type, R.layout.item_home_titlebar);
        addItemType(ItemType.HOT_GOODS_LIST.type, R.layout.item_home_hot_task);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBeanWrapper item) {
        int itemType = item.getItemType();
        if (itemType == ItemType.TOP_BANNER.type) {
            initBannerItem(holder, item);
        } else if (itemType == ItemType.TILE_COUPON.type) {
            initTilsCouponItem(holder, item);
        } else if (itemType == ItemType.TITLE_BAR.type) {
            initTitleItem(holder, item);
        } else if (itemType == ItemType.HOT_GOODS_LIST.type) {
            initHotTaskHolder(holder, item);
        }
        // The tag is set after dispatch, so rows of an unknown type also carry their type id.
        holder.itemView.setTag(itemType);
    }

    private void initBannerItem(BaseViewHolder holder, HomeBeanWrapper item) {
        Gson instance = GsonFactory.factory();
        final List<ConfigEnumBean> bannerList = instance.fromJson(instance.toJson(item.getData()), new TypeToken<List<ConfigEnumBean>>() {
        }.getType());
        // A new banner holder is built on every bind and replaces the stored one, so
        // setBannerIsCanLoop reaches only the banner bound most recently.
        topBannerHolder = new HomeBannerHolder<>(mContext, holder, bannerList);
        topBannerHolder.setOnItemClickListener(new HomeBannerHolder.OnItemClickListener() {
            @Override
            public void onItemChildClick(int position) {
                // The tapped position indexes the list parsed for this bind. If no listener is
                // set, the tap is ignored.
                if(onItemClickListener != null){
                    onItemClickListener.onItemBannerClick(bannerList.get(position));
                }
            }
        });
    }

    /**
     * 优惠券
     */
    private void initTilsCouponItem(BaseViewHolder holder, HomeBeanWrapper item) {
        ImageView imageView = holder.getView(R.id.iv_content);
        Gson instance = GsonFactory.factory();
        ConfigEnumBean data = instance.fromJson(instance.toJson(item.getData()), ConfigEnumBean.class);
        // The enum name field is passed to the image loader as the image source.
        ImageLoader.load(mContext, data.getEnum_name(), imageView);
    }

    /**
     * 标题栏
     */
    private void initTitleItem(BaseViewHolder holder, HomeBeanWrapper item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        // The title row's data is shown through its toString, whatever its type.
        tvTitle.setText(item.getData().toString());
    }

    /**
     * 热门任务集合
     */
    private void initHotTaskHolder(BaseViewHolder holder, HomeBeanWrapper item) {
        Gson instance = GsonFactory.factory();
        TaskList data = instance.fromJson(instance.toJson(item.getData()), TaskList.class);
        // The avatar is always the launcher icon, whatever the task.
        ImageLoader.load(mContext, R.mipmap.ic_launcher, (ImageView) holder.getView(R.id.iv_user_img));
        holder.setText(R.id.iv_task_name, data.getTask_name());
        // Only the remaining count is colored. For 5 left of 20, the text reads 剩余数量 : 5/20 with
        // the 5 highlighted.
        holder.setText(R.id.iv_task_num, Html.fromHtml("剩余数量 : <font color=\"#fb4d6e\">"
                + data.getTask_surplus_num() + "</font>/" + data.getTask_num()));
        holder.setText(R.id.iv_task_price, "+" + data.getTask_unit_price());
    }

    public void setOnItemClickListener(OnItemClickListener onItemChildClickListener) {
        // Registering with the base adapter delivers ordinary row taps. Keeping the reference here
        // lets banner taps reach the same listener.
        super.setOnItemClickListener(onItemChildClickListener);
        this.onItemClickListener = onItemChildClickListener;
    }


    public void setBannerIsCanLoop(boolean isCanLoop) {
        // Does nothing until a banner row has been bound.
        if (topBannerHolder != null) {
            topBannerHolder.setBannerIsCanLoop(isCanLoop);
        }
    }


    /**
     * Adapter当前有二个点击事件，故抽离一个接口暴露出点击方法
     */
    public interface OnItemClickListener extends BaseQuickAdapter.OnItemClickListener{

        /**
         * Receives the tapped banner's bean from the list parsed when that banner row was bound.
         */
        void onItemBannerClick(ConfigEnumBean bannerBean);

        @Override
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
