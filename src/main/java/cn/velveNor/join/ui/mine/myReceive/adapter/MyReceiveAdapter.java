package cn.velveNor.join.ui.mine.myReceive.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the status tabs of my taken tasks; page i is fragments.get(i).
 */
public class MyReceiveAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MyReceiveAdapter(FragmentManager fm, List<Fragment> fragments) {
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
