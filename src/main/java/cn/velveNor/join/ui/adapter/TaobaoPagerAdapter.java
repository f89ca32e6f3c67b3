package cn.velveNor.join.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of lists (Taobao goods, talent articles); each page also tells the hover scroll view
 * whether its list is at the top.
 */
public class TaobaoPagerAdapter<T extends Fragment & HoverScrollView.OverScrollController> extends MyEarnAdapter {
    private final List<T> fragments;

    public TaobaoPagerAdapter(FragmentManager fm, List<T> fragments) {
        super(fm, new ArrayList<Fragment>(fragments));
        this.fragments = fragments;
    }

    public HoverScrollView.OverScrollController getOverScrollController(int position) {
        return fragments.get(position);
    }
}
