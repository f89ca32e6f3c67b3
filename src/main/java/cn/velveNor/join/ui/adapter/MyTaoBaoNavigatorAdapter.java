/*
 * Supplies plain string titles and a fixed underline to a MagicIndicator CommonNavigator, with one
 * tab per entry in tabTitle. getCount sizes the tab strip from the list. getTitleView builds a
 * ColorFlipPagerTitleView for each title with separate normal and selected colors. Tapping tab i
 * moves the shared ViewPager to page i, so titles must be listed in page order. getIndicator
 * returns a 20dp-wide, 2dp-high rounded line in colorTitle.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import cn.velveNor.join.R;
import cn.velveNor.join.widget.viewpage_refreshlayout.ColorFlipPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyTaoBaoNavigatorAdapter extends CommonNavigatorAdapter
{
    private ViewPager viewPager;
    /**
     * Held by reference, so edits to this list change both the tab count and the labels the next
     * time the navigator rebuilds.
     */
    private List<String> tabTitle;


    public MyTaoBaoNavigatorAdapter(ViewPager viewPager, List<String> tabTitle)
    {
        this.viewPager = viewPager;
        this.tabTitle = tabTitle;
    }

    @Override public int getCount()
    {
        // A null title list gives zero tabs, so getTitleView is not called.
        return tabTitle == null ? 0 : tabTitle.size();
    }

    @Override public IPagerTitleView getTitleView(Context context, final int index)
    {
        // The variable is typed as SimplePagerTitleView, so only that class's text, color and
        // click setters are used here.
        SimplePagerTitleView pagerTitleView = new ColorFlipPagerTitleView(context);

        pagerTitleView.setText(tabTitle.get(index));
        // Tabs show blackcolor normally and switch to colorTitle when selected, which is the same
        // color as the indicator line.
        pagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.blackcolor));
        pagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorTitle));
        // As with a TextView, the size is in scaled pixels, so 16 follows the user's font scale.
        pagerTitleView.setTextSize(16);
        pagerTitleView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                // false switches pages instantly instead of animating, and index is the final
                // position captured for this tab.
                viewPager.setCurrentItem(index,false);
            }
        });
        return pagerTitleView;
    }

    @Override public IPagerIndicator getIndicator(Context context)
    {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The line stays exactly at lineWidth and does not follow the title width. The dp values
        // are converted to pixels for the screen density.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // Start accelerates and end decelerates by a factor of 2.0, so the line stretches during
        // the move between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.colorTitle));
        return indicator;
    }

}
