/*
 * Pages through a fixed list of pre-built views for the welcome guide. instantiateItem adds the
 * view at the given position to the container and returns it as the page key, and destroyItem
 * removes that view again.
 */
package cn.velveNor.join.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 开场引导的适配器
 */

public class WelcomeAdapter extends PagerAdapter {
    private List<View> views; //viewpager中的View

    public WelcomeAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null view list counts as zero pages.
        return null != views ? views.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == (View)arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container,int position) {
        ((ViewPager)container).addView(views.get(position), 0);
        return views.get(position);
    }
}
