/*
 * Adds swipe-to-go-back to BaseFragment by forwarding lifecycle calls to a
 * SwipeBackFragmentDelegate and by wrapping the inflated view. onViewCreated calls super first,
 * which runs initViews, initView2 and presenter attach before the delegate sees the view.
 * onDestroyView lets the delegate tear down before BaseFragment detaches the presenter and the
 * views are unbound.
 */
package cn.velveNor.join.base;

import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.velveNor.join.util.ToastUtils;

import me.yokeyword.fragmentation.SwipeBackLayout;

public abstract class SwipeBackFragment<T extends BasePresenter> extends BaseFragment<T>
        implements me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment {

    /**
     * 侧滑返回的代理
     */
    final me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate swipeBackDelegate =
            new me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate(this);

    @Override
    protected void initViews() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwarded after super so the fragment is already created when the delegate sets up.
        swipeBackDelegate.onCreate(savedInstanceState);
        swipeBackDelegate.getSwipeBackLayout();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned is whatever the delegate builds around the layout; SimpleFragment's
        // rootView field still holds the unwrapped layout.
        return attachToSwipeBack(super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBackDelegate.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View attachToSwipeBack(@Nullable View view) {
        return swipeBackDelegate.attachToSwipeBack(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        swipeBackDelegate.onHiddenChanged(hidden);
    }

    /*********************
     * 操作SwipeBackLayout
     ********************/
    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackDelegate.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        swipeBackDelegate.setSwipeBackEnable(enable);
    }

    @Override
    public void setParallaxOffset(@FloatRange(from = 0, to = 1) float fraction) {
        // The annotation limits the fraction to 0 through 1.
        this.swipeBackDelegate.setParallaxOffset(fraction);
    }

    @Override
    public void onDestroyView() {
        this.swipeBackDelegate.onDestroyView();
        // The delegate is torn down first, while the fragment's views are still bound.
        super.onDestroyView();
    }

    public void showMessage(String msg) {
        ToastUtils.showShortToast(msg);
    }
}
