/*
 * Shows the home screen and drives it from a presenter: initData2 requests the home data,
 * pull-to-refresh repeats the request, and the presenter answers through homePageSuccss or
 * homePageFails. On success the fragment saves a set of link URLs with SpUtils, shows the
 * completed-task count, rebuilds the banner pager and fills the scrolling notice list. Banner
 * auto-advance is started and stopped through presenter.startInterval and stopInterval, and
 * doInterval moves the pager to the position it is given. Each time the fragment becomes visible
 * it either opens the login hint screen or, once only, runs a chain of five GuideView overlays.
 * Clicks on the coupon icons and the four tiles open other fragments, but only when
 * presenter.noLogin() is false.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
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
import cn.velveNor.join.model.http.bean.NoticeBean;
import cn.velveNor.join.presenter.HomePagePresenter;
import cn.velveNor.join.ui.activity.HintLoginActivity;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.adapter.TopPagerAdapter;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.GuideView;
import cn.velveNor.join.widget.Toolbar;
import cn.velveNor.join.widget.scrollTextView.SmoothScrollLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页fragment
 */

public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.View {


    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /**
     * Scrolling list that homePageSuccss fills with one NoticeBean for each slash-separated part
     * of the user cash string.
     */
    @BindView(R.id.tv_tody_lengqu_size)
    SmoothScrollLayout smoothScrollLayout;
    /**
     * Banner pager whose adapter, page-change listener and touch listener are all replaced on each
     * showBanners call.
     */
    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    /**
     * Container handed to the banner adapter's addGuideView each time the banners are rebuilt.
     */
    @BindView(R.id.ll_point_container)
    LinearLayout llPointContainer;
    /**
     * Target of the first guide step.
     */
    @BindView(R.id.ll_main_yhj_guide)
    LinearLayout llMainYHJGuide;
    /**
     * The four tiles rlMainOne to rlMainFour are click targets in onViewClicked and also the
     * targets of guide steps two to five.
     */
    @BindView(R.id.rl_main_one)
    RelativeLayout rlMainOne;
    @BindView(R.id.rl_main_tow)
    RelativeLayout rlMainTow;
    @BindView(R.id.rl_main_three)
    RelativeLayout rlMainThree;
    @BindView(R.id.rl_main_four)
    RelativeLayout rlMainFour;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_total_wan_task)
    TextView tvTotalWanTask;
    /**
     * Current banner adapter, kept so that its page-change listener can be removed from vpBanner
     * before a new adapter replaces it.
     */
    private TopPagerAdapter bannerAdapter;
    //新手指引
    private GuideView guideOne;
    /**
     * The guide steps are fields rather than locals because each step's onNext hides itself and
     * shows the next step through these fields, which are all assigned before the first step is
     * shown.
     */
    private GuideView guideYhj;
    private GuideView guideTwo;
    private GuideView guideThree;
    private GuideView guideFour;


    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initData2() {
        // The title and color are set, but the toolbar is then hidden with GONE, so none of it
        // shows on this screen.
        toolBar.setTitle(getResources().getString(R.string.pagehome_name));
        toolBar.setTitleColor(R.color.white);
        toolBar.setVisibility(View.GONE);
        // Loads the home data on first display. The pull-to-refresh handler below calls the same
        // method, and both homePageSuccss and homePageFails finish the refresh.
        presenter.getHomePage();


        // Uses colorTitle as the primary color and white as the accent color of the refresh
        // header.
        smartRefreshLayout.setPrimaryColorsId(R.color.colorTitle, android.R.color.white);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.getHomePage();
            }
        });

    }


    /**
     * Runs every time the fragment becomes visible, so while fist_openapp_hintLogin is true the
     * login hint activity opens again on each visit and no guide is shown. The guide is considered
     * only when that flag is false, and runs only while home_page_guide is still false.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (SpUtils.getBoolean(context, "fist_openapp_hintLogin")) {
            startActivity(new Intent(context, HintLoginActivity.class));
        } else {
            if (!SpUtils.getBoolean(context, "home_page_guide")) {
                showGuide();
            }
        }

    }


    private void showGuide() {
        // The flag is set before any step is shown, so leaving the screen midway through the chain
        // still keeps the guide from appearing again.
        SpUtils.setBoolean(context, "home_page_guide", true);
        // One TextView is shared by all five steps; each onNext rewrites its text before showing
        // the next step, so the text belongs to the step about to appear.
        final TextView tipView = new TextView(context);
        tipView.setText("官方内部优惠劵,帮您省钱的好助手");
        tipView.setTextColor(getResources().getColor(R.color.white));
        tipView.setTextSize(20);
        tipView.setGravity(Gravity.CENTER);

        // First step: a 500 by 50 dp highlight on llMainYHJGuide with the tip below it; its onNext
        // moves to guideOne.
        guideYhj = GuideView.Builder
                .newInstance(context)
                .setTargetView(llMainYHJGuide)//设置目标
                .setCustomGuideView(tipView)
                .setDirection(GuideView.Direction.BOTTOM)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setSize(dpToPx(500), dpToPx(50))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {//下一个
                        tipView.setText("每天签到获取米币,连续签到获取更多");
                        guideYhj.hide();
                        // guideOne is built further down, but this listener runs only after
                        // showGuide has built every step.
                        guideOne.show();

                    }
                })
                .build();


        // Steps two to five share one setup, an 85 by 65 dp highlight on a tile with the tip above
        // it, chained One to Two to Three to Four.
        guideOne = GuideView.Builder
                .newInstance(context)
                .setTargetView(rlMainOne)//设置目标
                .setCustomGuideView(tipView)
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setSize(dpToPx(85), dpToPx(65))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {//下一个
                        tipView.setText("发布砍价.拆红包.点赞.关注等任务");
                        guideOne.hide();
                        guideTwo.show();

                    }
                })
                .build();

        guideTwo = GuideView.Builder
                .newInstance(context)
                .setTargetView(rlMainTow)//设置目标
                .setCustomGuideView(tipView)
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setSize(dpToPx(85), dpToPx(65))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {//下一个
                        tipView.setText("邀请好友会得到奖励哦!");
                        guideTwo.hide();
                        guideThree.show();

                    }
                })
                .build();

        guideThree = GuideView.Builder
                .newInstance(context)
                .setTargetView(rlMainThree)//设置目标
                .setCustomGuideView(tipView)
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setSize(dpToPx(85), dpToPx(65))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {//下一个
                        tipView.setText("教程专区,教您怎们发任务,\n怎么做任务,怎么赚钱");
                        guideThree.hide();
                        guideFour.show();

                    }
                })
                .build();

        guideFour = GuideView.Builder
                .newInstance(context)
                .setTargetView(rlMainFour)//设置目标
                .setCustomGuideView(tipView)
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.Shape.LINECIRCLE)
                .setSize(dpToPx(85), dpToPx(65))
                .setBgColor(getResources().getColor(R.color.shadow))
                .setOnGuideListener(new GuideView.GuideListener() {
                    @Override
                    public void onNext() {//下一个
                        // Last step: no text change and no next step, it only hides itself.
                        guideFour.hide();
                    }
                })
                .build();

        //最后一定要记得调用show方法
        guideYhj.show();
    }

    /**
     * A null list leaves the current banners and timer untouched. Otherwise a fresh adapter
     * replaces the old one, and because the click and touch listeners made here capture this
     * banners list, a later call replaces them too, so the auto-scroll count follows the newest
     * list.
     */
    public void showBanners(final List<Banner> banners) {
        if (banners != null) {

            if (bannerAdapter != null) {
                // Without this the old adapter would keep receiving page changes from vpBanner
                // alongside the new one.
                vpBanner.removeOnPageChangeListener(bannerAdapter);
            }
            bannerAdapter = new TopPagerAdapter(context, banners);
            bannerAdapter.addGuideView(llPointContainer, context);
            vpBanner.addOnPageChangeListener(bannerAdapter);
            vpBanner.setAdapter(bannerAdapter);

            bannerAdapter.notifyDataSetChanged();
            presenter.stopInterval();
            // startInterval receives the banner count, for example 3 for three banners, after
            // stopInterval has been called.
            presenter.startInterval(banners.size());

            bannerAdapter.setListener(new TopPagerAdapter.onItemClickListener() {
                @Override
                public void onClick(String url) {
                    // The banner's url goes to WebActivity under web_url, with a fixed title under
                    // title.
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("title", "官方活动");
                    intent.putExtra("web_url", url);
                    startActivity(intent);
                }
            });

            // Down and hover-move call stopInterval, and up or pointer-up calls startInterval with the same
            // banner count as above.
            vpBanner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_HOVER_MOVE:
                            presenter.stopInterval();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_POINTER_UP:
                            presenter.startInterval(banners.size());
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the ViewPager still handles
                    // the swipe itself.
                    return false;
                }
            });
        }
    }


    /**
     * The position goes to setCurrentItem unchanged, with no bounds check here; nothing happens
     * while vpBanner is null.
     */
    @Override
    public void doInterval(int position) {
        if (vpBanner != null) {
            vpBanner.setCurrentItem(position);
        }
    }


    /**
     * Login is checked once for all eight views before the id picks the target: the four coupon
     * icons open CatWebFragment with a URL saved by homePageSuccss and a fixed title, and the four
     * tiles open SignInFragment, IssueTaskFragment, InviteFragment and CourseFragment in that
     * order.
     */
    @OnClick({R.id.iv_sale_pinduoduo, R.id.iv_sale_taobao, R.id.iv_sale_jingdong, R.id.iv_sale_mogujie,
            R.id.rl_main_one, R.id.rl_main_tow, R.id.rl_main_three, R.id.rl_main_four})
    public void onViewClicked(View view) {
        // When noLogin() returns true, every click is blocked with a login toast and nothing
        // opens.
        if (presenter.noLogin()) {
            ToastUtils.showShortToast("请登录再试");
            return;
        }
        switch (view.getId()) {
            // The coupon keys read here must match the keys written in homePageSuccss exactly,
            // including any leading space.
            case R.id.iv_sale_pinduoduo:
                start(CatWebFragment.newInstance(SpUtils.getString(context, " coupon_mall_pdd_url"), "拼多多优惠劵"));
                break;
            case R.id.iv_sale_taobao:
                start(CatWebFragment.newInstance(SpUtils.getString(context, " coupon_mall_tbtm_url"), "淘宝优惠劵"));
                break;
            case R.id.iv_sale_jingdong:
                start(CatWebFragment.newInstance(SpUtils.getString(context, "coupon_mall_jdj_url"), "京东优惠劵"));
                break;
            case R.id.iv_sale_mogujie:
                start(CatWebFragment.newInstance(SpUtils.getString(context, "coupon_mall_mgjj_url"), "蘑菇街优惠劵"));
                break;

            case R.id.rl_main_one:
                start(new SignInFragment());
                break;
            case R.id.rl_main_tow:
                start(new IssueTaskFragment());
                break;
            case R.id.rl_main_three:
                start(new InviteFragment());
                break;
            case R.id.rl_main_four:
                start(new CourseFragment());
                break;

        }
    }

    /**
     * Finishes the refresh first, then overwrites each saved URL with the value from this
     * response. showBanners runs before the notice parsing, so the banners and the task count
     * update even when the notice step fails.
     */
    @Override
    public void homePageSuccss(HomePageBean data) {
        //根据数据显示首页信息banner信息
        smartRefreshLayout.finishRefresh(true);
        SpUtils.setString(context, " coupon_mall_pdd_url", data.getCoupon_mall_pdd_url());
        SpUtils.setString(context, " coupon_mall_tbtm_url", data.getCoupon_mall_tbtm_url());
        SpUtils.setString(context, "coupon_mall_jdj_url", data.getCoupon_mall_jdj_url());
        SpUtils.setString(context, "coupon_mall_mgjj_url", data.getCoupon_mall_mgjj_url());
        SpUtils.setString(context, "custom_feedback_entry_url", data.getCustom_feedback_entry_url());
        SpUtils.setString(context, " custom_contact_mailbox", data.getCustom_contact_mailbox());
        SpUtils.setString(context, "common_problem_url", data.getCommon_problem_url());
        SpUtils.setString(context, "course_publish_url", data.getCourse_publish_url());
        SpUtils.setString(context, "course_while_task_url", data.getCourse_while_task_url());
        SpUtils.setString(context, " course_make_money_url", data.getCourse_make_money_url());
        SpUtils.setString(context, "course_save_money_url", data.getCourse_save_money_url());
        SpUtils.setString(context, " course_paste_task_link_url", data.getCourse_paste_task_link_url());
        SpUtils.setString(context, "course_add_task_image_url", data.getCourse_add_task_image_url());

        tvTotalWanTask.setText("累计完成任务 :" + data.getUserOkTask());
        showBanners(data.getBanner());
        try {
            List<NoticeBean> proudList = new ArrayList<>();
            // getUserPastCash is split on slashes with one notice per part: for x/y/z, three
            // NoticeBean entries with content x, y and z are built through Gson from a JsonObject
            // holding only content. Any exception, such as a null string, is swallowed and the
            // scrolling list keeps its earlier data.
            for (String cash : data.getUserPastCash().split("/")) {
                JsonObject notice = new JsonObject();
                notice.addProperty("content", cash);
                proudList.add(new Gson().fromJson(notice, NoticeBean.class));
            }
            smoothScrollLayout.setData(proudList);
        } catch (Exception e) {

        }
    }

    @Override
    public void homePageFails(String message) {
        // The refresh finishes on errors as well as on success, the same as in homePageSuccss.
        smartRefreshLayout.finishRefresh(true);
        ToastUtils.showShortToast(message);

    }
}
