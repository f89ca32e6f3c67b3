/*
 * Hosts the Taobao coupon tabs: a ViewPager of five TbItemFragment pages, each loading its own
 * category key, under a MagicIndicator title strip. initData2 builds the pages and the adapter and
 * then binds the indicator to the pager. Fragment results reaching this fragment are passed on to
 * the page currently shown. Its back icon pops it, and its search bar opens TbSearchFragment.
 */
package cn.velveNor.join.ui.home.tpShoping;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyReceiveContract;
import cn.velveNor.join.presenter.MyReceivePresenter;
import cn.velveNor.join.ui.adapter.MyEarnAdapter;
import cn.velveNor.join.ui.mine.myReceive.adapter.MyReceiveNavigatorAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 淘宝优惠
 */
public class TbShopingFragment extends BaseFragment<MyReceivePresenter> implements MyReceiveContract.View {
    Unbinder unbinder3;
    @BindView(R.id.tab_top_main)
    MagicIndicator tabTopMain;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    //选项
    String[] tabTitles = {"优选", "每日必拍", "大牌推荐", "巨划算", "领卷"};
    private MyEarnAdapter mAdapter;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tpshoping;
    }

    @Override
    protected void initView2() {
        getFragmentComponent().inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData2() {
        // Each key is passed to a TbItemFragment, which sends it to the presenter as its category.
        fragments.add(TbItemFragment.newFragment("top100"));
        fragments.add(TbItemFragment.newFragment("bipai"));
        fragments.add(TbItemFragment.newFragment("dapai"));
        fragments.add(TbItemFragment.newFragment("jhs"));
        fragments.add(TbItemFragment.newFragment("www_lingquan"));
        // The limit equals the page count, so all five pages stay attached instead of being
        // destroyed when swiped away.
        vpContent.setOffscreenPageLimit(fragments.size());
        this.mAdapter = new MyEarnAdapter(getChildFragmentManager(), fragments);
        vpContent.setAdapter(this.mAdapter);

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles across the strip's width, and the pivot sets where the
        // selected tab sits when scrolling.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MyReceiveNavigatorAdapter(vpContent, tabTitles));
        tabTopMain.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are shown only between titles and inset 30 dp from the container's edges.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(context, 30));
        // Links the strip to the pager so that swipes move the indicator.
        ViewPagerHelper.bind(tabTopMain, vpContent);
    }

    public void startBrotherFragment(SupportFragment targetFragment) {
        start(targetFragment);
    }

    public void startForResultFragment(SupportFragment targetFragment, int requestCode) {
        startForResult(targetFragment, requestCode);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The cast holds because every entry in fragments is a TbItemFragment. The current item
        // indexes that same list.
        TbItemFragment currentFragment = (TbItemFragment) fragments.get(vpContent.getCurrentItem());
        currentFragment.onFragmentResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon closes this page.
                pop();
                break;
            case R.id.rl_search:
                // A new TbSearchFragment is started on each tap.
                start(new TbSearchFragment());
                break;
        }
    }
}
