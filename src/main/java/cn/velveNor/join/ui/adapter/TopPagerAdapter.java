/*
 * Drives a banner carousel. Each page inflates an item view, loads the banner image with Glide,
 * and on click passes the banner's target URL to the listener. addGuideView builds one indicator
 * dot per banner in a given LinearLayout. When this adapter is registered as the ViewPager's
 * page-change listener, onPageSelected marks only the current page's dot as selected, so
 * addGuideView has to run first for any dots to exist.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.Banner;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部轮播的适配器
 */

public class TopPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private List<Banner> banners = new ArrayList<>();
    /**
     * Dots created by addGuideView, in the same order as banners; onPageSelected updates them by
     * that index.
     */
    private List<View> indicators = new ArrayList<>();

    private Context context;

    public TopPagerAdapter(Context context, List<Banner> banners) {
        this.banners = banners;
        this.context = context;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own root view, which is the object returned from
        // instantiateItem.
        return view == (object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View topPager = LayoutInflater.from(context).inflate(R.layout.item_top_pager, container, false);
        ImageView ivImage = (ImageView) topPager.findViewById(R.id.iv_top_image);
        // trim strips whitespace around the URL before Glide loads it.
        String url = banners.get(position).getImgUrl();

        Glide.with(context).load(url.trim()).into(ivImage);
        topPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // position is captured when the page is built, so the click reads the banner
                    // at that index in the current list at click time.
                    listener.onClick(banners.get(position).getImgClickToUrl());
                }
            }
        });
        // The page has to be added to the container here; ViewPager later matches it through
        // isViewFromObject.
        container.addView(topPager);
        return topPager;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public void addGuideView(LinearLayout llIndicators, Context context) {
        // Clearing first lets this method be called again after the banner list changes without
        // leaving duplicate dots.
        indicators.clear();
        llIndicators.removeAllViews();

        for (int i = 0; i < banners.size(); i++) {  //根据集合的大小添加小圆点，第一个为选中状态
            View point = new View(context);
            point.setBackgroundResource(R.drawable.selector_guide_bg);
            // Only the first dot starts out selected, matching page 0.
            point.setSelected(i == 0);

            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                    context.getResources().getDimensionPixelSize(R.dimen.gudieview_width),
                    context.getResources().getDimensionPixelSize(R.dimen.gudieview_heigh));
            ((LinearLayout.LayoutParams) params).setMargins(10, 0, 0, 10);  //设置小圆点的外边距

            llIndicators.addView(point, params);
            indicators.add(point);  //将小圆点填充到集合中
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {  //控制小圆点的选中状态
        // For position 2 with 4 dots, only index 2 ends up selected; a position past the dot count
        // deselects all of them.
        for (int i = 0; i < indicators.size(); i++) {  //当前位置的小圆点选中，其余取消选中
            (indicators.get(i)).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    //监听
    private onItemClickListener listener;

    public interface onItemClickListener {
        void onClick(String bannerUrl);
    }

    /**
     * Keeps one listener; null stops clicks from being passed on.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }
}
