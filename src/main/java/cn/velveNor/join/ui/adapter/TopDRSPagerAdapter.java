/*
 * Supplies banner pages for a ViewPager from a list of top items and also acts as that pager's
 * page-change listener. Each page is inflated from a layout, shows the item's banner image through
 * ImageLoader.loadCircle, and on tap passes the item's id to the listener set with setListener.
 * addGuideView builds one indicator view per item into a LinearLayout, and onPageSelected then
 * marks only the indicator whose index equals the selected page. The indicators follow the pages
 * only when addGuideView has run and the adapter receives the pager's page-change callbacks;
 * otherwise onPageSelected loops over an empty list.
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
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;

import java.util.ArrayList;
import java.util.List;

public class TopDRSPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * The constructor replaces this empty list with the caller's list itself, so getCount and
     * every page lookup read that list.
     */
    private List<XDW_DaRenShuo.Topdata> mList = new ArrayList<>();
    /**
     * Indicator views in page order, so index i belongs to page i; filled only by addGuideView.
     */
    private List<View> guideViewList = new ArrayList<>();
    private Context mContext;
    private onItemClickListener mListener;

    public TopDRSPagerAdapter(Context mContext, List<XDW_DaRenShuo.Topdata> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is the page view itself, as returned by instantiateItem.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is inflated without attaching and then added to the container explicitly before
        // it is returned.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drs_top_pager, container, false);
        final ImageView ivTopImg = view.findViewById(R.id.iv_top_image);
        String img = mList.get(position).getArticle_banner();
        // The banner string is trimmed before loading, so it must not be null for any item.
        ImageLoader.loadCircle(mContext, img.trim(), ivTopImg, 50);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so setListener may be called after pages
                // already exist; with no listener a tap does nothing.
                if (mListener != null)
                    mListener.onClick(mList.get(position).getId());
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    public void addGuideView(LinearLayout llGuide, Context mContext) {
        // Both the list and the layout are emptied first, so a repeated call rebuilds the
        // indicators instead of adding a second set.
        guideViewList.clear();
        llGuide.removeAllViews();
        for (int i = 0; i < mList.size(); i++) {
            View view = new View(mContext);
            view.setBackgroundResource(R.drawable.selector_guide_bg);
            // Only the first indicator starts selected, matching page 0.
            view.setSelected(i == 0);
            int gudieHight = mContext.getResources().getDimensionPixelSize(R.dimen.gudieview_heigh);
            int gudieWidth = mContext.getResources().getDimensionPixelSize(R.dimen.gudieview_width);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(gudieWidth, gudieHight);
            // Margins are raw pixels, 10 on the left and 10 at the bottom, and are not scaled by
            // the dimension resources.
            layoutParams.setMargins(10, 0, 0, 10);
            llGuide.addView(view, layoutParams);
            guideViewList.add(view);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < guideViewList.size(); i++) {
            // For example, selecting page 2 of 4 leaves indicator 2 selected and indicators 0, 1
            // and 3 unselected.
            guideViewList.get(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public void setListener(onItemClickListener listener){
        this.mListener = listener;
    }

    public interface onItemClickListener{
        void onClick(String url);
    }
}
