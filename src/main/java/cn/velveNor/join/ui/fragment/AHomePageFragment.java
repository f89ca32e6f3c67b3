/*
 * Home screen fragment driven by HomePagePresenter. initData2 asks the presenter for home page
 * data and builds the product tab area. On success, homePageSuccss caches the returned links in
 * SpUtils, shows the completed-task count and builds the banner. The banner auto-advances through
 * the presenter's interval, which calls back into doInterval, and touching the banner pauses it.
 * The click handlers read the cached links back by the same keys, so they depend on a load having
 * stored them. Every click is refused while the presenter reports no login.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.HomePageContract;
import cn.velveNor.join.model.http.bean.Banner;
import cn.velveNor.join.model.http.bean.HomePageBean;
import cn.velveNor.join.presenter.HomePagePresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.adapter.MyTaoBaoNavigatorAdapter;
import cn.velveNor.join.ui.adapter.TaobaoPagerAdapter;
import cn.velveNor.join.ui.adapter.TopPagerAdapter;
import cn.velveNor.join.ui.home.tpShoping.TbItemFragment;
import cn.velveNor.join.ui.home.tpShoping.TbSearchFragment;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.GuideView;
import cn.velveNor.join.widget.scrollTextView.SmoothScrollLayout;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AHomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View {

    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    @BindView(R.id.ll_point_container)
    LinearLayout llPointContainer;
    @BindView(R.id.tv_total_wan_task)
    TextView tvTotalWanTask;
    @BindView(R.id.tv_tody_lengqu_size)
    SmoothScrollLayout smoothScrollLayout;
    @BindView(R.id.rl_main_one)
    RelativeLayout rlMainOne;
    @BindView(R.id.rl_main_tow)
    RelativeLayout rlMainTow;
    @BindView(R.id.rl_main_three)
    RelativeLayout rlMainThree;
    @BindView(R.id.rl_main_four)
    RelativeLayout rlMainFour;
    @BindView(R.id.ll_main_yhj_guide)
    LinearLayout llMainYHJGuide;
    @BindView(R.id.hsv_scrollView)
    HoverScrollView scrollView;
    @BindView(R.id.tab_main)
    MagicIndicator tabMain;
    @BindView(R.id.tab_top_main)
    MagicIndicator tabTopMain;
    @BindView(R.id.cvp_viewPager)
    ViewPager taobaoViewPager;
    /**
     * The banner adapter, replaced on every setBanner call.
     */
    private TopPagerAdapter mTopAdapter;
    /**
     * Both tab navigators get this same list instance, so its order must stay in step with the
     * fragments built in taobaoList.
     */
    private List<String> tabTitle = new ArrayList<>();
    private TaobaoPagerAdapter<TbItemFragment> taobaoAdaper;
    private GuideView guideView;
    private GuideView guideView1;
    private GuideView guideView2;
    private GuideView guideView3;
    private GuideView guideView0;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // Results come back through the contract callbacks homePageSuccss or homePageFails.
        presenter.getHomePage();
        taobaoList();

    }


    /**
     * One handler serves all ten clickable ids; this list must match the click bindings set up in
     * AHomePageFragment_ViewBinding.
     */
    @OnClick({R.id.iv_tb_generalize, R.id.iv_sale_taobao, R.id.iv_sale_jingdong, R.id.iv_sale_pinduoduo, R.id.iv_sale_mogujie, R.id.rl_main_one, R.id.rl_main_tow, R.id.rl_main_three, R.id.rl_main_four,R.id.rl_search})
    public void onViewClicked(View view) {
        // The login check comes first, so a logged-out user opens nothing from any branch below.
        if (presenter.noLogin()){
            ToastUtil.shortShow("请登录再试");
            return;
        }
        switch (view.getId()) {
            // The fragment-opening branches cast getParentFragment to MainFragment. This fragment
            // must therefore be hosted inside a MainFragment, or the click throws
            // ClassCastException.
            case R.id.rl_search:
                ((MainFragment) getParentFragment()).startBrotherFragment(new TbSearchFragment());
                break;
            case R.id.iv_tb_generalize:
                // WebActivity receives the page title and address through the "title" and
                // "web_url" extras.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "优惠劵");
                // This key includes its leading space exactly as homePageSuccss writes it;
                // changing only one side would read a different entry.
                intent.putExtra("web_url", SpUtils.getString(context, " coupon_mall_tbtm_url"));
                startActivity(intent);
                break;
            case R.id.iv_sale_taobao:
                ((MainFragment) AHomePageFragment.this.getParentFragment()).startBrotherFragment(CatWebFragment.newInstance(SpUtils.getString(context, " coupon_mall_tbtm_url"), "淘宝优惠劵"));
                break;
            case R.id.iv_sale_jingdong:
                ((MainFragment) AHomePageFragment.this.getParentFragment()).startBrotherFragment(CatWebFragment.newInstance(SpUtils.getString(context, "coupon_mall_jdj_url"), "京東优惠劵"));
                break;
            case R.id.iv_sale_pinduoduo:
                ((MainFragment) AHomePageFragment.this.getParentFragment()).startBrotherFragment(CatWebFragment.newInstance(SpUtils.getString(context, " coupon_mall_pdd_url"), "拼汐汐优惠劵"));
                break;
            case R.id.iv_sale_mogujie:
                ((MainFragment) AHomePageFragment.this.getParentFragment()).startBrotherFragment(CatWebFragment.newInstance(SpUtils.getString(context, "coupon_mall_mgjj_url"), "蘑菇街优惠劵"));
                break;
            // Each of the four rl_main cards pushes a new fragment instance on every click.
            case R.id.rl_main_one:
                ((MainFragment) getParentFragment()).startBrotherFragment(new SignInFragment());
                break;
            case R.id.rl_main_tow:
                ((MainFragment) getParentFragment()).startBrotherFragment(new IssueTaskFragment());
                break;
            case R.id.rl_main_three:
                ((MainFragment) getParentFragment()).startBrotherFragment(new InviteFragment());
                break;
            case R.id.rl_main_four:
                ((MainFragment) getParentFragment()).startBrotherFragment(new CourseFragment());
                break;
        }
    }


    public void setBanner(final List<Banner> banenrs) {
        // A null list leaves any earlier banner as it was and starts no auto-scroll.
        if (banenrs == null)
            return;
        // Every call builds a new adapter, and addGuideView gives it its own dot indicators in
        // llPointContainer.
        mTopAdapter = new TopPagerAdapter(context, banenrs);
        mTopAdapter.addGuideView(llPointContainer, context);
        // The adapter itself receives the pager's page-change events.
        vpBanner.addOnPageChangeListener(mTopAdapter);
        vpBanner.setAdapter(mTopAdapter);
        mTopAdapter.notifyDataSetChanged();
        // Stopping before starting keeps a single interval running when a later successful load
        // rebuilds the banner.
        presenter.stopInterval();
        presenter.startInterval(banenrs.size());
        // A tap on a banner opens that item's url in WebActivity under a fixed title.
        mTopAdapter.setListener(new TopPagerAdapter.onItemClickListener() {
            @Override
            public void onClick(String url) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "官方活动");
                intent.putExtra("web_url", url);
                startActivity(intent);
            }
        });
        // Pressing the banner pauses auto-scroll, and lifting the finger restarts it with the same
        // banner count.
        vpBanner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        presenter.stopInterval();
                        break;
                    case MotionEvent.ACTION_UP:
                        presenter.startInterval(banenrs.size());
                        break;
                }
                // Returning false leaves the event unconsumed, so the ViewPager still handles the
                // swipe itself.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_a_home_page;
    }


    @Override
    public void doInterval(int currentCursor) {
        // The interval can still fire after unbind has set vpBanner to null, and this check keeps
        // that late tick from crashing.
        if (vpBanner != null)
            vpBanner.setCurrentItem(currentCursor);
    }

    @Override
    public void homePageSuccss(HomePageBean mHomePageBean) {
        // Each link is stored under a fixed key. Several keys begin with a space, and any reader
        // such as onViewClicked must use the identical string.
        SpUtils.setString(context," coupon_mall_pdd_url", mHomePageBean.getCoupon_mall_pdd_url());
        SpUtils.setString(context," coupon_mall_tbtm_url", mHomePageBean.getCoupon_mall_tbtm_url());
        SpUtils.setString(context,"coupon_mall_jdj_url", mHomePageBean.getCoupon_mall_jdj_url());
        SpUtils.setString(context,"coupon_mall_mgjj_url", mHomePageBean.getCoupon_mall_mgjj_url());
        SpUtils.setString(context,"custom_feedback_entry_url", mHomePageBean.getCustom_feedback_entry_url());
        SpUtils.setString(context," custom_contact_mailbox", mHomePageBean.getCustom_contact_mailbox());
        SpUtils.setString(context,"common_problem_url", mHomePageBean.getCommon_problem_url());
        SpUtils.setString(context,"course_publish_url", mHomePageBean.getCourse_publish_url());
        SpUtils.setString(context,"course_while_task_url", mHomePageBean.getCourse_while_task_url());
        SpUtils.setString(context," course_make_money_url", mHomePageBean.getCourse_make_money_url());
        SpUtils.setString(context,"course_save_money_url", mHomePageBean.getCourse_save_money_url());
        SpUtils.setString(context," course_paste_task_link_url", mHomePageBean.getCourse_paste_task_link_url());
        SpUtils.setString(context,"course_add_task_image_url", mHomePageBean.getCourse_add_task_image_url());
        tvTotalWanTask.setText("累计完成任务 :" + mHomePageBean.getUserOkTask());
        // Because the banner is rebuilt on every success, its auto-scroll restarts each time.
        setBanner(mHomePageBean.getBanner());
    }

    @Override
    public void homePageFails(String msg) {
        ToastUtil.shortShow(msg);
    }

    /**
     * @Description 淘宝下面商品列表
     */
    private void taobaoList() {
        // Clearing first keeps the list at five titles if this method runs again, since the
        // navigators share the list.
        tabTitle.clear();
        tabTitle.add("优选");
        tabTitle.add("每日必拍");
        tabTitle.add("大牌推荐");
        tabTitle.add("巨划算");
        tabTitle.add("领卷");

        // The fragment order matches tabTitle: index 0 pairs "优选" with "top100", through index 4,
        // which pairs "领卷" with "www_lingquan". A title and its page are linked only by this
        // shared position.
        List<TbItemFragment> fragments = new ArrayList<>();
        fragments.add(TbItemFragment.newFragment("top100"));
        fragments.add(TbItemFragment.newFragment("bipai"));
        fragments.add(TbItemFragment.newFragment("dapai"));
        fragments.add(TbItemFragment.newFragment("jhs"));
        fragments.add(TbItemFragment.newFragment("www_lingquan"));
        // A limit equal to the tab count (5) keeps every product page alive once created, instead
        // of destroying pages that move off screen.
        taobaoViewPager.setOffscreenPageLimit(tabTitle.size());
        taobaoAdaper = new TaobaoPagerAdapter<>(getChildFragmentManager(), fragments);
        taobaoViewPager.setAdapter(taobaoAdaper);
        // Both indicators show the same titles and follow the same pager, so a page change moves
        // both.
        initMagicIndicator();
        initMagicIndicatorTitle();
        // On each page change, the scroll view is handed the over-scroll controller of the newly
        // shown page.
        taobaoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scrollView.setController(taobaoAdaper.getOverScrollController(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // The first page's controller has to be set here, because onPageSelected is not called for
        // the initial page.
        scrollView.setController(taobaoAdaper.getOverScrollController(0));
        // The resize runs 200 ms later so that scrollView has had a chance to be laid out; before
        // layout getHeight returns 0 and the height would come out negative.
        taobaoViewPager.postDelayed(new Runnable() {

            @Override
            public void run() {


                int top = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        110,
                        getResources().getDisplayMetrics());
                // The pager gets the scroll view height minus 110dp. For example, a 1920-pixel
                // scroll view at density 3 gives top 330 and height 1590.
                int height = scrollView.getHeight() - top;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, height);
                taobaoViewPager.setLayoutParams(layoutParams);
            }
        }, 200);
    }

    /**
     * Titles keep their own width in a scrollable row (adjust mode off), and the row scrolls so
     * the selected title sits at 65% of the width. Dividers between titles are inset by 30dp, and
     * ViewPagerHelper.bind forwards the pager's scroll and selection events to tabMain.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new MyTaoBaoNavigatorAdapter(taobaoViewPager, tabTitle));
        tabMain.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(context, 30));
        ViewPagerHelper.bind(tabMain, taobaoViewPager);
    }

    /**
     * Same set-up for tabTopMain. It needs its own CommonNavigator and navigator adapter, because
     * a navigator is a view and can have only one parent.
     */
    private void initMagicIndicatorTitle() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new MyTaoBaoNavigatorAdapter(taobaoViewPager, tabTitle));
        tabTopMain.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(context, 30));
        ViewPagerHelper.bind(tabTopMain, taobaoViewPager);
    }


}
