/*
 * Supplies tab titles and a line indicator to a MagicIndicator CommonNavigator, with one tab per
 * TaskType in the list. getCount sizes the tab strip from the list, and getTitleView labels tab i
 * with that TaskType's task name. Tapping tab i selects page i of the shared ViewPager, so the
 * list order has to match the pager's page order. getIndicator builds a new fixed-width underline
 * each time it is called. Both the list and the pager are held by reference and are never copied.
 */
package cn.velveNor.join.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import cn.velveNor.join.R;
import cn.velveNor.join.model.database.bean.TaskType;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class MyCommonNavigatorAdapter extends CommonNavigatorAdapter
{

    /**
     * Read at every getCount and getTitleView call, so changes to this list show up the next time
     * the navigator asks for tabs.
     */
    private List<TaskType> taskTypeList;
    private ViewPager viewPager;


    public MyCommonNavigatorAdapter(ViewPager viewPager, List<TaskType> taskTypeList)
    {
        this.viewPager = viewPager;
        this.taskTypeList = taskTypeList;
    }

    @Override
    public int getCount()
    {
        // A null list counts as zero tabs, so the navigator asks for no title views.
        return taskTypeList == null ? 0 : taskTypeList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index)
    {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(taskTypeList.get(index).getTask_name());
        clipPagerTitleView.setTextColor(ContextCompat.getColor(context, R.color.line_view));
        // The title is drawn in line_view color and is painted white as the clip passes over it
        // while it becomes the selected tab.
        clipPagerTitleView.setClipColor(ContextCompat.getColor(context, R.color.white));
        clipPagerTitleView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // index is final so this listener keeps the tab's own position. Passing false
                // jumps straight to the page without a smooth-scroll animation.
                viewPager.setCurrentItem(index,false);
            }
        });
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context)
    {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the set width of 20dp rather than the title's width. The
        // height and corner radius are also given in dp and converted to pixels for the screen
        // density.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        // The leading edge accelerates and the trailing edge decelerates by a factor of 2.0, so
        // the line stretches and then shrinks as it moves between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.colorTitle));
        return indicator;

    }

}
