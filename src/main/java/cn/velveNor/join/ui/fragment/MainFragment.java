/*
 * Hosts the app's five bottom tabs (home, message, task, circle, self) and switches between them
 * when a tab button is clicked, recolouring the tab bar so only the clicked tab uses the highlight
 * colour. onActivityCreated either creates the five tab fragments or recovers them after a
 * restore. Each click handler sets pendingIndex before switchFragment hands the pending and
 * current fragments to a. The selected index survives recreation through the saved-state key
 * "currentIndex". The fragment also starts an app version check, acts on the returned AppVersion,
 * and makes the first back press only open a two-second exit window.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Report;
import cn.velveNor.join.model.data.response.AppVersion;
import cn.velveNor.join.presenter.HomePresenter2;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 主界面
 */
public class MainFragment extends BaseFragment<HomePresenter2> implements Report.View {

    /**
     * TabItem 图标图标和文字
     */
    @BindView(R.id.iv_main_home_page)
    ImageView ivHomePage;
    @BindView(R.id.tv_main_home_page)
    TextView tvHomePage;
    @BindView(R.id.iv_main_message)
    ImageView ivMessage;
    @BindView(R.id.tv_main_task)
    TextView tvTask;
    @BindView(R.id.iv_main_circle)
    ImageView ivCircle;
    @BindView(R.id.tv_main_self)
    TextView tvSelf;
    @BindView(R.id.tv_main_message)
    TextView tvMessage;
    @BindView(R.id.tv_main_circle)
    TextView tvCircle;
    @BindView(R.id.iv_main_self)
    ImageView ivSelf;

    /**
     * References to the five tab fragments, filled in onActivityCreated; getFragment and
     * onFragmentResult read them, so they must be set before any tab click or result arrives.
     */
    HomePageFragment homePageFragment;
    MessageFragment messageFragment;
    TaskFragment taskFragment;
    SelfFragment selfFragment;
    CircleFragment circleFragment;

    /**
     * Holds a getFragment index from 1 to 5 once a tab is clicked; the initial 0 falls to
     * getFragment's default and so also stands for the home tab.
     */
    private int currentIndex = 0; // 当前显示的Fragment
    private int pendingIndex = 0; // 即将显示的Fragment

    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initWidgets() {
        // Starts the version check; showReport, this fragment's Report.View callback, acts on an
        // AppVersion.
        presenter.checkVersion();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null result from b for HomePageFragment.class is the first-creation case: five new tab
        // fragments are built and passed to a with the container R.id.view_main and 0. Otherwise
        // each tab fragment is looked up again through b by class and cast, so no second set is
        // created.
        SupportFragment supportFragment = b(HomePageFragment.class);
        if (supportFragment == null) {
            homePageFragment = new HomePageFragment();
            circleFragment = new CircleFragment();
            taskFragment = new TaskFragment();
            messageFragment = new MessageFragment();
            selfFragment = new SelfFragment();
            a(R.id.view_main, 0, homePageFragment, circleFragment, taskFragment, messageFragment, selfFragment);
        } else {
            homePageFragment = (HomePageFragment) supportFragment;
            circleFragment = b(CircleFragment.class);
            taskFragment = b(TaskFragment.class);
            messageFragment = b(MessageFragment.class);
            selfFragment = b(SelfFragment.class);
            // currentIndex is restored only on this branch and keeps its current value if the
            // bundle lacks the key; pendingIndex is not saved, and the next click sets it again
            // anyway.
            if (savedInstanceState != null) {
                currentIndex = savedInstanceState.getInt("currentIndex", currentIndex);
            }
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the restore branch of onActivityCreated can read back which tab was last
        // selected.
        outState.putInt("currentIndex", currentIndex);
    }

    /**
     * Each of the five click handlers paints its own tab #FFA11F and the other four #8C8F8F, sets
     * pendingIndex to its tab's getFragment index and switches, so adding a tab means updating all
     * five handlers. This one selects home, index 1.
     */
    @OnClick(R.id.fl_main_home_page)
    public void onClickMainPage() {
        ivHomePage.setImageResource(R.mipmap.main_homepage);
        tvHomePage.setTextColor(Color.parseColor("#FFA11F"));
        ivMessage.setImageResource(R.mipmap.main_message_no);
        tvMessage.setTextColor(Color.parseColor("#8C8F8F"));
        // The task tab has only a text view bound, so it changes colour but has no icon to swap.
        tvTask.setTextColor(Color.parseColor("#8C8F8F"));
        ivCircle.setImageResource(R.mipmap.main_cricle_no);
        tvCircle.setTextColor(Color.parseColor("#8C8F8F"));
        ivSelf.setImageResource(R.mipmap.main_self_no);
        tvSelf.setTextColor(Color.parseColor("#8C8F8F"));
        pendingIndex = 1;
        switchFragment();
    }

    /**
     * Bound to the circle button and selects index 4, circleFragment, whatever the method name
     * says.
     */
    @OnClick(R.id.fl_main_circle)
    public void onClickMessage() {
        ivHomePage.setImageResource(R.mipmap.main_homepage_no);
        tvHomePage.setTextColor(Color.parseColor("#8C8F8F"));
        ivMessage.setImageResource(R.mipmap.main_message_no);
        tvMessage.setTextColor(Color.parseColor("#8C8F8F"));
        tvTask.setTextColor(Color.parseColor("#8C8F8F"));
        ivCircle.setImageResource(R.mipmap.main_cricle);
        tvCircle.setTextColor(Color.parseColor("#FFA11F"));
        ivSelf.setImageResource(R.mipmap.main_self_no);
        tvSelf.setTextColor(Color.parseColor("#8C8F8F"));
        pendingIndex = 4;
        switchFragment();
    }

    /**
     * Bound to the download button; selects the task tab, index 3.
     */
    @OnClick(R.id.fl_main_download)
    public void onClickTask() {
        ivHomePage.setImageResource(R.mipmap.main_homepage_no);
        tvHomePage.setTextColor(Color.parseColor("#8C8F8F"));
        ivMessage.setImageResource(R.mipmap.main_message_no);
        tvMessage.setTextColor(Color.parseColor("#8C8F8F"));
        tvTask.setTextColor(Color.parseColor("#FFA11F"));
        ivCircle.setImageResource(R.mipmap.main_cricle_no);
        tvCircle.setTextColor(Color.parseColor("#8C8F8F"));
        ivSelf.setImageResource(R.mipmap.main_self_no);
        tvSelf.setTextColor(Color.parseColor("#8C8F8F"));
        pendingIndex = 3;
        switchFragment();
    }

    /**
     * Bound to the message button; selects the message tab, index 2.
     */
    @OnClick(R.id.fl_main_message)
    public void onClickEarn() {
        ivHomePage.setImageResource(R.mipmap.main_homepage_no);
        tvHomePage.setTextColor(Color.parseColor("#8C8F8F"));
        ivMessage.setImageResource(R.mipmap.main_message);
        tvMessage.setTextColor(Color.parseColor("#FFA11F"));
        tvTask.setTextColor(Color.parseColor("#8C8F8F"));
        ivCircle.setImageResource(R.mipmap.main_cricle_no);
        tvCircle.setTextColor(Color.parseColor("#8C8F8F"));
        ivSelf.setImageResource(R.mipmap.main_self_no);
        tvSelf.setTextColor(Color.parseColor("#8C8F8F"));
        pendingIndex = 2;
        switchFragment();
    }

    @OnClick(R.id.fl_main_self)
    public void onClickSelf() {
        ivHomePage.setImageResource(R.mipmap.main_homepage_no);
        tvHomePage.setTextColor(Color.parseColor("#8C8F8F"));
        ivMessage.setImageResource(R.mipmap.main_message_no);
        tvMessage.setTextColor(Color.parseColor("#8C8F8F"));
        tvTask.setTextColor(Color.parseColor("#8C8F8F"));
        ivCircle.setImageResource(R.mipmap.main_cricle_no);
        tvCircle.setTextColor(Color.parseColor("#8C8F8F"));
        ivSelf.setImageResource(R.mipmap.main_self);
        tvSelf.setTextColor(Color.parseColor("#FFA11F"));
        pendingIndex = 5;
        switchFragment();
    }

    /**
     * Maps a tab index to its fragment: 1 home, 2 message, 3 task, 4 circle, 5 self; any other
     * value, including the initial 0, gives homePageFragment.
     */
    private SupportFragment getFragment(int id) {
        switch (id) {
            case 1:
                return homePageFragment;
            case 2:
                return messageFragment;
            case 3:
                return taskFragment;
            case 4:
                return circleFragment;
            case 5:
                return selfFragment;
            default:
                return homePageFragment;
        }
    }

    private void switchFragment() {
        // Passes the target fragment first and the current one second, then records the target as
        // current. Example: from the start (currentIndex 0), clicking the task tab calls
        // a(taskFragment, homePageFragment) and leaves currentIndex at 3; clicking the same tab
        // again passes taskFragment twice.
        a(getFragment(pendingIndex), getFragment(currentIndex));
        currentIndex = pendingIndex;
    }

    public void showFragment(SupportFragment targetFragment) {
        b(targetFragment);
    }

    public void showFragmentAt(SupportFragment targetFragment, int index) {
        b(targetFragment,index);
    }

    @Override
    public void showReport(AppVersion appVersion) {
        // Acts on the force-update flag: 1 shows the update popup with the download URL, 2 opens
        // that URL directly, and 0 or any other value does nothing.
        if (appVersion.getVersionIfForceUpdate() != 0) {
            if (appVersion.getVersionIfForceUpdate() == 1) {
                showImageDialog(appVersion.getAppDownloadUrl());
            }
            if ( appVersion.getVersionIfForceUpdate() == 2) {
                // An ACTION_VIEW intent with the download URL as its data lets the system choose
                // an app that can open that URL.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(appVersion.getAppDownloadUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    private void showImageDialog(String url) {
        // The popup comes from the PopupWindowManager instance for this activity and is placed at
        // Gravity.CENTER.
        PopupWindowManager.getInstance(activity).showAppUpdateDialog(url).showDimmed(Gravity.CENTER);
    }

    /**
     * Set by the back handler and cleared by a TimerTask that runs on the Timer's own background
     * thread, hence volatile so both threads see the latest value.
     */
    volatile boolean exitPending = false; // 是否退出标志
    @Override
    public boolean onBackPressedSupport() {
        // First press: sets the flag, shows the "press again to exit" toast, schedules a reset
        // after 2000 ms and returns true. A second press within those 2000 ms clears the flag and
        // returns false. Once the timer fires, the next press counts as a first press again.
        if (exitPending) {
            exitPending = false;
        } else {
            exitPending = true;
            ToastUtils.showShortToast("再按一次退出程序");
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
        return exitPending;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Every result is forwarded to taskFragment whatever the requestCode, so taskFragment must
        // already have been set by onActivityCreated.
        taskFragment.onFragmentResult(requestCode,resultCode,data);
    }
}
