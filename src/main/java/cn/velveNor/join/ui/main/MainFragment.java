/*
 * Hosts the four bottom tabs of the main screen (home, task list, other tasks, mine) as child
 * fragments in one container and switches between them by showing one and hiding the one shown
 * before. Each tab-row click handler recolours every icon and label, sets showFragment, then calls
 * changePage, which maps codes through getTargetFragment and stores the shown code in hideFragment
 * for the next switch. On creation it either reuses restored children or creates them, may show an
 * agreement dialog, and asks the presenter for the app version. The centre button opens a task
 * type dialog that leads to login or to publishing. Leaving by the back key takes a second press
 * within two seconds.
 */
package cn.velveNor.join.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MainFragmentContract;
import cn.velveNor.join.model.http.bean.AppVersion;
import cn.velveNor.join.presenter.MainFragmentPresenter;
import cn.velveNor.join.ui.dialog.DialogAgreementFragment;
import cn.velveNor.join.ui.dialog.DialogTaskTypeFragment;
import cn.velveNor.join.ui.dialog.DialogUpdataAppFragment;
import cn.velveNor.join.ui.home.HomeFragment;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.mine.MineFragment;
import cn.velveNor.join.ui.otherTask.OtherTaskFragment;
import cn.velveNor.join.ui.publishTask.PublishTaskNeedFragment;
import cn.velveNor.join.ui.taskList.TaskListFragment;
import cn.velveNor.join.util.PopViewUtils;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.SystemUtil;
import cn.velveNor.join.util.ToastUtil;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Timer;
import java.util.TimerTask;

import me.yokeyword.fragmentation.SupportFragment;

public class MainFragment extends BaseFragment<MainFragmentPresenter> implements MainFragmentContract.View {
    @BindView(R.id.iv_main_home_page)
    ImageView ivHomePage;
    @BindView(R.id.tv_main_home_page)
    TextView tvHomePage;
    @BindView(R.id.iv_main_other)
    ImageView ivOther;
    @BindView(R.id.tv_main_other)
    TextView tvOther;
    @BindView(R.id.iv_main_tasktype)
    ImageView ivTaskType;
    @BindView(R.id.iv_main_task)
    ImageView ivTask;
    @BindView(R.id.tv_main_task)
    TextView tvTask;
    @BindView(R.id.iv_main_self)
    ImageView ivSelf;
    @BindView(R.id.tv_main_self)
    TextView tvSelf;
    /**
     * One dialog instance is reused for every centre-button tap, so each call to onClickTask
     * replaces the listener set by the previous tap.
     */
    private DialogTaskTypeFragment dialogFragment;
    HomeFragment homeFragment;
    TaskListFragment taskListFragment;
    OtherTaskFragment otherTaskFragment;
    MineFragment mineFragment;
    /**
     * Code of the tab now visible, which becomes the one to hide on the next switch. The start
     * value 0 is not a tab code, but getTargetFragment maps it to home, which is the root shown
     * first. It is saved and restored with the instance state.
     */
    private int hideFragment = 0;
    /**
     * Code of the tab to show next: 1 home, 2 task list, 3 other tasks, 5 mine.
     */
    private int showFragment = 0;
    private PopViewUtils pop = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initData2() {
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //避免重复初始化
        SupportFragment firstFragment = findChildFragment(HomeFragment.class);
        if (firstFragment == null) {
            homeFragment = new HomeFragment();
            taskListFragment = new TaskListFragment();
            otherTaskFragment = new OtherTaskFragment();
            mineFragment = new MineFragment();
            // Adds all four children to view_main in one call, with index 0 (home) shown and the
            // others hidden.
            loadMultipleRootFragment(R.id.view_main, 0,
                    homeFragment, taskListFragment, otherTaskFragment, mineFragment
            );
        } else {
            homeFragment = (HomeFragment) firstFragment;
            taskListFragment = findChildFragment(TaskListFragment.class);
            otherTaskFragment = findChildFragment(OtherTaskFragment.class);
            mineFragment = findChildFragment(MineFragment.class);
            // Brings back which tab was visible so the next changePage hides the right one.
            // showFragment needs no saving because every tab click sets it before use.
            if (savedInstanceState != null) {
                hideFragment = savedInstanceState.getInt("hideFragment", hideFragment);
            }
        }
        dialogFragment=new DialogTaskTypeFragment();
        // The agreement dialog shows while the stored first_open flag is false; nothing in this
        // class sets that flag.
        boolean show = SpUtils.getBoolean(context, "first_open");
        if (!show){
            DialogAgreementFragment init = DialogAgreementFragment.init();
            FragmentManager childFragmentManager = getChildFragmentManager();
            init.show(childFragmentManager,"task_agreement");
        }
        // Sends the installed version code to the presenter; appUpdata, part of the View contract,
        // is where the update dialog is shown.
        presenter.getAppVersion(SystemUtil.getVersionCode());

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onActivityCreated.
        outState.putInt("hideFragment", hideFragment);
    }

    @OnClick(R.id.rl_main_home_page)
    public void onClickMainPage() {
        // The selected tab gets its filled icon and #ed6666; every other tab gets its _no icon and
        // #8C8F8F. Each handler sets all four tabs, so no earlier highlight is left behind.
        ivHomePage.setImageResource(R.drawable.ic_main_home);
        tvHomePage.setTextColor(Color.parseColor("#ed6666"));
        ivTask.setImageResource(R.drawable.ic_main_task_no);
        tvTask.setTextColor(Color.parseColor("#8C8F8F"));
        ivOther.setImageResource(R.drawable.ic_main_other_no);
        tvOther.setTextColor(Color.parseColor("#8C8F8F"));
        ivSelf.setImageResource(R.drawable.ic_main_mine_no);
        tvSelf.setTextColor(Color.parseColor("#8C8F8F"));
        showFragment = 1;
        changePage();
    }

    @OnClick(R.id.rl_main_task)
    public void onClickMenu() {
        ivHomePage.setImageResource(R.drawable.ic_main_home_no);
        tvHomePage.setTextColor(Color.parseColor("#8C8F8F"));
        ivTask.setImageResource(R.drawable.ic_main_task);
        tvTask.setTextColor(Color.parseColor("#ed6666"));
        ivOther.setImageResource(R.drawable.ic_main_other_no);
        tvOther.setTextColor(Color.parseColor("#8C8F8F"));
        ivSelf.setImageResource(R.drawable.ic_main_mine_no);
        tvSelf.setTextColor(Color.parseColor("#8C8F8F"));
        showFragment = 2;
        changePage();
    }

    @OnClick(R.id.rl_main_tasktype)
    public void onClickTask() {
        // The listener is attached after show on the same dialog object each time. A picked id
        // reaches either LoginActivity or PublishTaskNeedFragment.
        dialogFragment.show(getChildFragmentManager(),"task_dialog");
        dialogFragment.setOnTaskTypeListener(new DialogTaskTypeFragment.OnTaskTypeListener() {
            @Override
            public void onClick(String taskTypeId) {
                if (!presenter.isLogin()){
                    Intent intent = new Intent(activity, LoginActivity.class);
                    startActivity(intent);
                }else {
                    PublishTaskNeedFragment needFragment=new PublishTaskNeedFragment();
                    Bundle bundle=new Bundle();
                    // The picked id arrives as a String and is stored as an int under task_type_id
                    // for the publish screen.
                    bundle.putInt("task_type_id", StrUtils.StrToInt(taskTypeId));
                    needFragment.setArguments(bundle);
                    start(needFragment);
                }
            }
        });
    }

    @OnClick(R.id.rl_main_other)
    public void onClickEarn() {
        // Unlike the other tabs, this one needs a login. A logged-out user is sent to
        // LoginActivity, and both the tab bar and the visible page stay as they were.
        if (!presenter.isLogin()){
            startActivity(new Intent(context, LoginActivity.class));
        }else{
            ivHomePage.setImageResource(R.drawable.ic_main_home_no);
            tvHomePage.setTextColor(Color.parseColor("#8C8F8F"));
            ivTask.setImageResource(R.drawable.ic_main_task_no);
            tvTask.setTextColor(Color.parseColor("#8C8F8F"));
            ivOther.setImageResource(R.drawable.ic_main_other);
            tvOther.setTextColor(Color.parseColor("#ed6666"));
            ivSelf.setImageResource(R.drawable.ic_main_mine_no);
            tvSelf.setTextColor(Color.parseColor("#8C8F8F"));
            showFragment = 3;
            changePage();
        }

    }

    @OnClick(R.id.rl_main_self)
    public void onClickSelf() {
        ivHomePage.setImageResource(R.drawable.ic_main_home_no);
        tvHomePage.setTextColor(Color.parseColor("#8C8F8F"));
        ivTask.setImageResource(R.drawable.ic_main_task_no);
        tvTask.setTextColor(Color.parseColor("#8C8F8F"));
        ivOther.setImageResource(R.drawable.ic_main_other_no);
        tvOther.setTextColor(Color.parseColor("#8C8F8F"));
        ivSelf.setImageResource(R.drawable.ic_main_mine);
        tvSelf.setTextColor(Color.parseColor("#ed6666"));
        // Code 5 rather than 4; getTargetFragment has no case 4, so a 4 would map to home.
        showFragment = 5;
        changePage();
    }

    /**
     * Any code other than 1, 2, 3 or 5, including the start value 0, yields homeFragment.
     */
    private SupportFragment getTargetFragment(int pos){
        SupportFragment fragment=null;
        switch (pos){
            case 1:
                fragment=homeFragment;
                break;
            case 2:
                fragment=taskListFragment;
                break;
            case 3:
                fragment=otherTaskFragment;
                break;
            case 5:
                fragment=mineFragment;
                break;
            default:
                fragment=homeFragment;
                break;
        }
        return fragment;
    }

    /**
     * Example: with home visible (hideFragment 0), tapping tasks sets showFragment to 2, so the
     * task list is shown, home is hidden and hideFragment becomes 2. Tapping the tab that is
     * already shown passes the same fragment as both arguments.
     */
    private void changePage() {
        SupportFragment showTarget = getTargetFragment(showFragment);
        SupportFragment hideTarget = getTargetFragment(hideFragment);
        showHideFragment(showTarget, hideTarget);
        hideFragment = showFragment;
    }

    /**
     * Starts the target from this fragment instead of from a tab child, so it goes onto the stack
     * that holds MainFragment.
     */
    public void startBrotherFragment(final SupportFragment targetFragment) {
        start(targetFragment);
    }

    public void startForResultFragment(final SupportFragment targetFragment, final int requestCode) {
        startForResult(targetFragment,requestCode);
    }

    @Override
    public void appUpdata(AppVersion versionBean) {
        // Shown through getFragmentManager, the manager that holds this fragment, whereas the
        // agreement dialog uses the child manager.
        DialogUpdataAppFragment init = DialogUpdataAppFragment.init(versionBean);
        FragmentManager fragmentManager = getFragmentManager();
        init.show(fragmentManager,"dialog-updadta-app");
    }

    @Override
    public void noLogin() {
        // Revokes the WeChat authorization kept by the Umeng share SDK, then removes the push
        // alias registered under the user's phone with alias type "mmt". The alias callback only
        // logs the result.
        UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
        //删除别名
        PushAgent mAgent = PushAgent.getInstance(context);

        mAgent.deleteAlias(presenter.getPhone(), "mmt", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.v("taskHy", "别名：addAlias：" + "-------->  " + message);
            }
        });

    }

    /**
     * Set by the first back press and cleared either by the second press or by a timer 2000 ms
     * later. It is volatile because the timer thread writes it.
     */
    volatile boolean backPressedOnce = false;
    /**
     * 监听手机的退出按钮
     */
    @Override
    public boolean onBackPressedSupport() {
        // A true return consumes the press. On the first press the flag turns true, a toast shows
        // and true is returned, so nothing closes. A second press within 2 s clears the flag and
        // returns false, letting default back handling run. After the timer fires, the next press
        // counts as a first press again.
        if (backPressedOnce) {
            backPressedOnce = false;
        } else {
            backPressedOnce = true;
            ToastUtil.shortShow("再按一次退出程序");
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);

        }
        return backPressedOnce;

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the task list and home children receive the forwarded result. Both fields are
        // assigned in onActivityCreated.
        taskListFragment.onFragmentResult(requestCode, resultCode, data);
        homeFragment.onFragmentResult(requestCode,resultCode,data);
    }
}
