// Stand-in for the Fragmentation swipe-back library's ISwipeBackFragment: the members a swipe-back fragment offers.
package me.yokeyword.fragmentation_swipeback.core;

import android.view.View;

import me.yokeyword.fragmentation.SwipeBackLayout;

public interface ISwipeBackFragment {
    View attachToSwipeBack(View view);

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void setParallaxOffset(float offset);
}
