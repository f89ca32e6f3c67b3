// Stand-in for the Fragmentation swipe-back library's SwipeBackFragmentDelegate: wraps the fragment's view
// in a SwipeBackLayout (a plain frame here, no swipe gesture).
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragmentDelegate {
    private final Fragment fragment;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        this.fragment = (Fragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        swipeBackLayout = new SwipeBackLayout(fragment.getActivity());
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public View attachToSwipeBack(View view) {
        swipeBackLayout.addView(view);
        return swipeBackLayout;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * Ignored in this stub, unlike the swipe-back library's delegate, where it turns the
     * edge-swipe gesture on or off.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    public void setParallaxOffset(float offset) {
    }

    public void onDestroyView() {
        swipeBackLayout.removeAllViews();
    }
}
