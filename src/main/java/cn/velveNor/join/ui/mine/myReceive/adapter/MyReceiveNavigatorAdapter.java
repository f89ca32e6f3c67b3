/*
 * Supplies a MagicIndicator CommonNavigator with the tab titles and the underline for a ViewPager.
 * The navigator asks getCount how many titles to build, calls getTitleView once for each position
 * and calls getIndicator for the single underline. Tapping a title moves the pager straight to
 * that page.
 */
package cn.velveNor.join.ui.mine.myReceive.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import cn.velveNor.join.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class MyReceiveNavigatorAdapter extends CommonNavigatorAdapter {


    /**
     * Tab labels: the array length is the tab count, and each title position indexes into this
     * array.
     */
    private String[] tabTitle;

    private ViewPager viewPager;

    public MyReceiveNavigatorAdapter(ViewPager viewPager, String[] tabTitle) {
        this.viewPager = viewPager;
        this.tabTitle = tabTitle;
    }

    @Override
    public int getCount() {
        // A null array gives zero tabs instead of throwing, so the navigator can be built before
        // any titles exist.
        return tabTitle == null ? 0 : tabTitle.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        // position comes from the range that getCount reports, so it stays below tabTitle.length.
        clipPagerTitleView.setText(tabTitle[position]);
        // Unselected text is gray; the clip color paints whatever part of the title the selection
        // covers while a swipe is in progress.
        clipPagerTitleView.setTextColor(ContextCompat.getColor(context, R.color.ColorTxt_Gray));
        clipPagerTitleView.setClipColor(ContextCompat.getColor(context, R.color.ColorStart));
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing false turns off smooth scrolling, so the pager jumps directly to the
                // tapped page instead of animating through the pages between.
                viewPager.setCurrentItem(position, false);
            }
        });
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the title's
        // width. The line is 2dp high with a 3dp corner radius.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // The accelerating start and the decelerating end (factor 2) move the line's two edges at
        // different rates during a swipe, so the line stretches and then shrinks back.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.ColorStart));
        return indicator;
    }
}
