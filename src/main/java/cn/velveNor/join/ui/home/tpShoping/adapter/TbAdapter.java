package cn.velveNor.join.ui.home.tpShoping.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the Taobao shop: page i is fragments[i].
 */
public class TbAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public TbAdapter(FragmentManager fm, List<Fragment> fragments) {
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
}
