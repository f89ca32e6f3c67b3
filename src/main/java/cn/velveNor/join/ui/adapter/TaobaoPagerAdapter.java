package cn.velveNor.join.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.velveNor.join.ui.home.tpShoping.TbItemFragment;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import java.util.List;

/**
 * Pages of Taobao goods lists; each page also tells the hover scroll view whether its list is at the top.
 */
public class TaobaoPagerAdapter extends FragmentPagerAdapter {

    private final List<TbItemFragment> fragments;

    public TaobaoPagerAdapter(FragmentManager fm, List<TbItemFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public HoverScrollView.OverScrollController getOverScrollController(int position) {
        return fragments.get(position);
    }
}
