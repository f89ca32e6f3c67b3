package cn.velveNor.join.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.velveNor.join.ui.fragment.DRS_ListFragment;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import java.util.List;

/** The article tabs of the talent page: each page is a list that tells the scroll view whether it shows its top. */
public class DRSPagerAdapter extends FragmentPagerAdapter {

    private final List<DRS_ListFragment> fragments;

    public DRSPagerAdapter(FragmentManager fm, List<DRS_ListFragment> fragments) {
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
