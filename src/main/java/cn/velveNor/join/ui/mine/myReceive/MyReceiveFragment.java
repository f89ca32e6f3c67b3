/*
 * Shows the user's received tasks as a five-page swipeable view with a tab strip on top, one
 * MyReceiveItemFragment per status index 0 to 4. initView2 injects the presenter, and initData2
 * then sets up the toolbar, builds the pages and only after that the indicator, whose adapter
 * reads the already-configured ViewPager. The pages open screens through this fragment's stack
 * with startForResultFragment, so results come back here, and onFragmentResult hands them to
 * whichever page is visible.
 */
package cn.velveNor.join.ui.mine.myReceive;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyReceiveContract;
import cn.velveNor.join.presenter.MyReceivePresenter;
import cn.velveNor.join.ui.adapter.MyEarnAdapter;
import cn.velveNor.join.ui.mine.myReceive.adapter.MyReceiveNavigatorAdapter;
import cn.velveNor.join.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyReceiveFragment extends BaseFragment<MyReceivePresenter> implements MyReceiveContract.View {
    private MyEarnAdapter mAdapter;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tab_top_main)
    MagicIndicator tabTopMain;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Titles are matched to pages by position, so entry i labels the page built with
     * newFragment(i); both lists must keep the same order and length.
     */
    String[] tabTitles = new String[]{"全部", "待提交", "审核中", "未通过", "已完成"};
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData2() {
        toolBar.setTitle("我的接单");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setBackgroundColor(R.color.white);
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            public void onClick(View view) {
                pop();
            }
        });
        fragments.add(MyReceiveItemFragment.newFragment(0));
        fragments.add(MyReceiveItemFragment.newFragment(1));
        fragments.add(MyReceiveItemFragment.newFragment(2));
        fragments.add(MyReceiveItemFragment.newFragment(3));
        fragments.add(MyReceiveItemFragment.newFragment(4));
        // A limit equal to the page count, 5, keeps every page alive while swiping, so each entry
        // in fragments stays the live instance shown at that index.
        vpContent.setOffscreenPageLimit(fragments.size());
        // The child fragment manager makes each page's getParentFragment return this fragment,
        // which the pages cast to MyReceiveFragment.
        mAdapter = new MyEarnAdapter(getChildFragmentManager(), fragments);
        vpContent.setAdapter(mAdapter);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(context);
        mCommonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the tabs evenly over the available width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new MyReceiveNavigatorAdapter(vpContent, tabTitles));
        tabTopMain.setNavigator(mCommonNavigator);
        // The title container is read after setNavigator, which attaches the navigator to the
        // indicator.
        LinearLayout titleContainer = mCommonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // 30 dp converted to pixels for the current screen density.
        titleContainer.setDividerPadding(UIUtil.dip2px(context, 30));
        // Binding forwards the pager's scroll and selection events to the indicator, so swiping
        // moves the highlighted tab.
        ViewPagerHelper.bind(tabTopMain, vpContent);
    }

    /**
     * Lets a page push a screen onto this fragment's stack, since pages live inside the pager and
     * not on the stack.
     */
    public void startBrotherFragment(SupportFragment targetFragment) {
        start(targetFragment);
    }

    /**
     * Results from the target are delivered to this fragment's onFragmentResult with flashCode as
     * the request code.
     */
    public void startForResultFragment(SupportFragment targetFragment, int flashCode) {
        startForResult(targetFragment, flashCode);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // The result goes to the page at the current pager index, which is assumed to be the one
        // that opened the screen; the cast holds because all five entries are
        // MyReceiveItemFragment.
        super.onFragmentResult(requestCode, resultCode, data);
        ((MyReceiveItemFragment) fragments.get(vpContent.getCurrentItem())).onFragmentResult(requestCode, resultCode,
                data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myreceive;
    }
}
