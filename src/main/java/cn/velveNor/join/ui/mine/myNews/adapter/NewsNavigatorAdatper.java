/*
 * Supplies tab titles for a MagicIndicator. Each map in the list becomes a title view with an
 * image and a text, and tapping the image moves the ViewPager to that position. setData replaces
 * the list and asks the navigator to rebuild, which then calls getTitleView once per index.
 * Selection callbacks recolor the text and swap the image background so the current tab stands
 * out. No indicator bar is drawn.
 */
package cn.velveNor.join.ui.mine.myNews.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.component.ImageLoader;

import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class NewsNavigatorAdatper extends CommonNavigatorAdapter {

    private MagicIndicator magicIndicator;
    private Context mContext;
    private ViewPager mViewPager;
    /**
     * Each map is read by key: "img" must hold a Drawable and "title" a String, or the casts in
     * getTitleView fail.
     */
    private List<Map<String,Object>> mData;

    public NewsNavigatorAdatper(Context context, MagicIndicator magicIndicator, ViewPager viewPager) {
        this.mContext = context;
        this.magicIndicator = magicIndicator;
        this.mViewPager = viewPager;
    }

    public void setData(List<Map<String, Object>> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the navigator shows no tabs until setData is called.
        return mData == null ? 0 : mData.size();
    }

    public Map<String,Object> getItem(int index){
        // Expects an index below getCount; with a null list this throws NullPointerException.
        return mData.get(index);
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.item_news_navigator_view);

        Map<String,Object> item = getItem(index);

        final ImageView imageView = (ImageView) commonPagerTitleView.findViewById(R.id.ib_img);
        final TextView textView = (TextView) commonPagerTitleView.findViewById(R.id.tv_txt);
        ImageLoader.load(mContext,(Drawable)item.get("img"),imageView);
        textView.setText((String)item.get("title"));
        // Only the image responds to taps. The listener captures index, so tapping the third title
        // (index 2) sets ViewPager page 2.
        commonPagerTitleView.findViewById(R.id.ib_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(index);
            }
        });

        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.ColorTxt_Black));
                imageView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_circle_colorend));
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                textView.setTextColor(ContextCompat.getColor(mContext,R.color.ColorTxt_Gray));
                imageView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_circle_pink));
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the navigator without an indicator line.
        return null;
    }
}
