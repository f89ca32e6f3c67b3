/*
 * Backs a ViewPager with a fixed list of fragments. Because getItemPosition answers POSITION_NONE,
 * a notifyDataSetChanged makes the pager treat every page as gone and rebuild it. destroyItem does
 * nothing, so pages leaving range are not detached.
 */
package cn.velveNor.join.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class MyEarnAdapter  extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MyEarnAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
