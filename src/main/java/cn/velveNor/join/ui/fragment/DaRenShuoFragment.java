/*
 * Shows a screen with two auto-advancing banners and a five-tab paged list, all filled from one
 * presenter response. initData2 asks the presenter for data, and darenshuoSucess builds the top
 * banner, the second banner and the tabbed list in that order. Each banner runs its own presenter
 * timer, which calls back doInterval or doNewInterval with the page to show, and touches pause and
 * restart that timer. Two tab indicators share tabTitle and are both bound to the same list pager,
 * and the hover scroll view is pointed at the over-scroll controller of whichever list page is
 * selected.
 */
package cn.velveNor.join.ui.fragment;

import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.Contract.DaRenShuoContract;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;
import cn.velveNor.join.presenter.DaRenShuoPresenter;
import cn.velveNor.join.ui.adapter.TaobaoPagerAdapter;
import cn.velveNor.join.ui.adapter.MyTaoBaoNavigatorAdapter;
import cn.velveNor.join.ui.adapter.NewTopDRSPagerAdapter;
import cn.velveNor.join.ui.adapter.TopDRSPagerAdapter;
import cn.velveNor.join.util.SystemUtil;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class DaRenShuoFragment extends SwipeBackFragment<DaRenShuoPresenter> implements DaRenShuoContract.View {

    @BindView(R.id.tab_top_main)
    MagicIndicator tabTopMain;
    @BindView(R.id.vp_banner_top)
    ViewPager vpBannerTop;
    @BindView(R.id.ll_point_container)
    LinearLayout llPointContainer;
    @BindView(R.id.vp_banner_new)
    ViewPager vpBannerNew;
    @BindView(R.id.tab_main)
    MagicIndicator tabMain;

    /**
     * Shared by both navigator adapters; its size also sets the list pager's offscreen limit, so
     * it must match the number of list pages.
     */
    private List<String> tabTitle = new ArrayList<>();
    @BindView(R.id.cvp_viewPager)
    ViewPager cvpViewPager;
    @BindView(R.id.hsv_scrollView)
    HoverScrollView hsvScrollView;
    private TopDRSPagerAdapter mTopAdapter;
    private NewTopDRSPagerAdapter mNewTopAdapter;
    /**
     * Read inside the list pager's page-change listener, so it is assigned before that listener is
     * added.
     */
    private TaobaoPagerAdapter<DRS_ListFragment> drsListPageAdaper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_darenshuo;
    }

    @Override
    protected void initView2() {
        // initData2 dereferences presenter directly, so injection has to have happened before it
        // runs.
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // The view is filled only when darenshuoSucess is called with the response.
        presenter.darenshuo();

    }

    /**
     * The banners are built independently: a null top or new list skips only that banner, and the
     * tabbed list is built either way.
     */
    @Override
    public void darenshuoSucess(XDW_DaRenShuo data) {
        setTopBanner(data.getTopdata());
        setNewTopBanner(data.getNewdata());
        taobaoList(data);
    }

    public void setTopBanner(final List<XDW_DaRenShuo.Topdata> topData) {
        if (topData == null)
            return;
        vpBannerNew.setOffscreenPageLimit(3);
        vpBannerTop.setPageMargin(SystemUtil.dp2px(30));
        mTopAdapter = new TopDRSPagerAdapter(context,
                topData);
        mTopAdapter.addGuideView(llPointContainer, context);
        // The adapter is also registered as the page-change listener, so it is told which page is
        // showing.
        vpBannerTop.addOnPageChangeListener(mTopAdapter);
        vpBannerTop.setAdapter(mTopAdapter);

        // Cancels any timer left from an earlier response before starting one sized to this list,
        // so repeated calls do not leave two timers moving the pager.
        presenter.stopInterval();
        presenter.startInterval(topData.size());
        mTopAdapter.setListener(new TopDRSPagerAdapter.onItemClickListener() {
            @Override
            public void onClick(String url) {
            }
        });

        // The timer stops when a finger goes down and starts again on ACTION_UP or
        // ACTION_POINTER_UP. The topData captured here sets the page count used on restart.
        vpBannerTop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:// 按下
                    case MotionEvent.ACTION_HOVER_MOVE:
                        presenter.stopInterval();
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        presenter.startInterval(topData.size());
                        break;
                }
                // Returning false leaves the event unconsumed, so the ViewPager still handles the
                // swipe itself.
                return false;
            }
        });
    }

    @Override
    public void doInterval(int position) {
        // unbind sets this field to null, so a timer tick arriving after the views are torn down
        // is ignored instead of crashing.
        if (vpBannerTop != null) {
            vpBannerTop.setCurrentItem(position);
        }
    }

    /**
     * Same scheme as setTopBanner for the second banner, with a 10 dp page gap, its own presenter
     * timer and no dot container.
     */
    public void setNewTopBanner(final List<XDW_DaRenShuo.Newdata> topData) {
        if (topData == null) {
            return;
        }
        vpBannerNew.setPageMargin(SystemUtil.dp2px(10));
        mNewTopAdapter = new NewTopDRSPagerAdapter(context,
                topData);
        vpBannerNew.addOnPageChangeListener(mNewTopAdapter);
        vpBannerNew.setAdapter(mNewTopAdapter);
        mNewTopAdapter.notifyDataSetChanged();
        // Stopped before starting for the same reason as the top banner timer.
        presenter.stopNewInterval();
        presenter.startNewInterval(topData.size());
        mNewTopAdapter.setListener(new NewTopDRSPagerAdapter.onItemClickListener() {
            @Override
            public void onClick(String url) {

            }
        });

        vpBannerNew.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:// 按下
                    case MotionEvent.ACTION_HOVER_MOVE:
                        presenter.stopNewInterval();
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_POINTER_UP:
                        presenter.startNewInterval(topData.size());
                        break;
                }
                // Returning false keeps the pager's own swipe handling.
                return false;
            }
        });
    }

    @Override
    public void doNewInterval(int position) {
        // Same null guard as doInterval, for ticks after unbind.
        if (vpBannerNew != null) {
            vpBannerNew.setCurrentItem(position);
        }
    }

    /**
     * Each DRS_ListFragment gets the whole response plus its tab index as a string, "0" to "4", in
     * the same order as the titles.
     */
    private void taobaoList(XDW_DaRenShuo data) {
        // Cleared first so a second response does not append a second set of titles.
        tabTitle.clear();
        tabTitle.add("全部");
        tabTitle.add("好物");
        tabTitle.add("潮流");
        tabTitle.add("美食");
        tabTitle.add("生活");
        List<DRS_ListFragment> fragmentList = new ArrayList<>();
        fragmentList.add(DRS_ListFragment.newFragment(data, "0"));
        fragmentList.add(DRS_ListFragment.newFragment(data, "1"));
        fragmentList.add(DRS_ListFragment.newFragment(data, "2"));
        fragmentList.add(DRS_ListFragment.newFragment(data, "3"));
        fragmentList.add(DRS_ListFragment.newFragment(data, "4"));
        // With a limit of 5 and only 5 pages, every list page stays alive while switching tabs.
        cvpViewPager.setOffscreenPageLimit(tabTitle.size());
        drsListPageAdaper = new TaobaoPagerAdapter<>(getChildFragmentManager(), fragmentList);
        cvpViewPager.setAdapter(drsListPageAdaper);
        initMagicIndicator();
        initMagicIndicatorTitle();
        cvpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Points the hover scroll view at the over-scroll controller of the newly selected
                // page, so it follows the page now showing.
                hsvScrollView.setController(drsListPageAdaper.getOverScrollController(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected is not called for the page shown on first load, so page 0's controller is
        // set here by hand.
        hsvScrollView.setController(drsListPageAdaper.getOverScrollController(0));
        // The 150 ms delay lets layout run so hsvScrollView.getHeight() returns its measured size
        // rather than 0.
        cvpViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                int p = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 40,
                        getResources().getDisplayMetrics());
                // Example: a 1600 px scroll view at density 2.0 gives p = 80 and a pager height of
                // 1520 px.
                int height = hsvScrollView.getHeight() - p ;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                cvpViewPager.setLayoutParams(params);
            }
        }, 150);
    }

    /**
     * Builds the lower indicator in adjust mode, so the five titles share the available width
     * instead of scrolling.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MyTaoBaoNavigatorAdapter(cvpViewPager, tabTitle));
        tabMain.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(context, 30));
        // Forwards the pager's scroll and selection events to the indicator, so both indicators
        // track the same page.
        ViewPagerHelper.bind(tabMain, cvpViewPager);
    }

    /**
     * Same setup for the upper indicator with adjust mode off, so titles keep their own widths and
     * the strip can scroll; a separate navigator is built because each navigator is a view and can
     * sit in only one indicator.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new MyTaoBaoNavigatorAdapter(cvpViewPager, tabTitle));
        tabTopMain.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(context, 30));
        ViewPagerHelper.bind(tabTopMain, cvpViewPager);
    }

    /**
     * Public so other code holding this fragment can push a new fragment onto the stack through
     * it.
     */
    public void startBrotherFragment(SupportFragment targetFragment) {
        start(targetFragment);
    }
}
