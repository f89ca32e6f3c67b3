/*
 * Shows a two-pane task list: a left list of task types picks which type the right list loads page
 * by page through the presenter, with pull-to-refresh, delayed load-more and one native ad in the
 * header. Startup runs initView, which installs every listener and asks for task types;
 * taskTypeSuccess then selects a type and requests page 1, and taskListSuccee or taskListFail
 * consume each page. page_num and task_type_id are the shared state: every request is
 * presenter.taskList(task_type_id, page_num), and each path sets or rolls back page_num around it.
 * Ad data arrives in a callback and is passed through a Handler to showAd.
 */
package cn.velveNor.join.ui.taskList;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.TaskListContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.NoticeBean;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.model.http.bean.TaskTypeBean;
import cn.velveNor.join.presenter.TaskListPresenter;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.ui.taskDetails.TaskDetailsFragment;
import cn.velveNor.join.ui.taskList.adapter.LeftAdapter;
import cn.velveNor.join.ui.taskList.adapter.TaskListAdapter;
import cn.velveNor.join.ui.taskList.decoration.TaskListItemDecoration;
import cn.velveNor.join.widget.scrollTextView.SmoothScrollLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TaskListFragment extends BaseFragment<TaskListPresenter> implements TaskListContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.native_ad_container)
    NativeAdContainer mContainer;
    @BindView(R.id.ri_banner)
    RoundedImageView riBanner;
    @BindView(R.id.header_layout)
    ConstraintLayout headerLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.rv_left_list)
    RecyclerView rvLeftList;
    @BindView(R.id.tv_list_tip)
    TextView tvListTip;
    @BindView(R.id.rv_task_list)
    RecyclerView rvTaskList;
    @BindView(R.id.menu_layout)
    CoordinatorLayout menuLayout;
    @BindView(R.id.rl_ad_banner)
    RelativeLayout rlAdBanner;
    @BindView(R.id.tv_tody_lengqu_size)
    SmoothScrollLayout tvTodyLengquSize;
    /**
     * Page last requested; 1 means the next result replaces the list and any higher value appends
     * to it. Load-more raises it and a failure rolls it back.
     */
    private int page_num = 1;
    /**
     * Selected type id; stays null until taskTypeSuccess or a left-list click sets it.
     */
    private String task_type_id;
    private LeftAdapter mLeftAdapter;
    private TaskListAdapter mTaskAdapter;
    private NativeUnifiedAD mAdManager;
    /**
     * Runs the delayed load-more requests; refresh clears it so a pending request cannot bump
     * page_num after it has been reset to 1.
     */
    private Handler mLoadMoreHandler = new Handler();
    /**
     * Request code passed when opening the details screen; onFragmentResult reloads page 1 when a
     * result comes back with it.
     */
    public static int DetailCode = 1001;

    /**
     * Created together with the fragment, so handleMessage runs on the Looper of the constructing
     * thread and showAd touches views from there rather than inside the ad callback.
     */
    private AdMessageHandler mHandler = new AdMessageHandler();

    private class AdMessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            NativeUnifiedADData adData = (NativeUnifiedADData) msg.obj;
            showAd(adData);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_list;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // initView must come first because it creates the adapters and listeners that the
        // presenter callbacks write into.
        initView ();
        initAd();
        presenter.onAppNotice();
    }


    private void initView(){
        smartRefreshLayout.setPrimaryColorsId(R.color.white,R.color.ColorEnd);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mLoadMoreHandler.removeCallbacksAndMessages(null);
                // Refreshing restarts at page 1 of the current type and reloads the ad, which
                // builds a new ad manager.
                page_num = 1;
                presenter.taskList (task_type_id,page_num);
                initAd();
            }
        });
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Worked example: with a total scroll range of 300, the banner shifts up 30 only
                // while abs(i) is 291 to 300, the last 10 pixels of collapse; at 290 or less it
                // returns to 0.
                int scrollRange = appbarLayout.getTotalScrollRange();
                int abs = Math.abs(i);
                if (scrollRange - 10< abs && abs<= scrollRange) {
                   rlAdBanner.animate().translationY(-30);
                }else{
                   rlAdBanner.animate().translationY(0);
                }
            }
        });
        rvLeftList.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftAdapter = new LeftAdapter(context);
        rvLeftList.setAdapter(mLeftAdapter);
        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mLeftAdapter.setSelectPosition(position);
                TaskTypeBean taskTypeBean = (TaskTypeBean) adapter.getItem(position);
                task_type_id = taskTypeBean.getTask_type_id ();
                tvListTip.setText (taskTypeBean.getTask_name ());
                page_num = 1;
                presenter.taskList (task_type_id,page_num);
            }
        });
        rvTaskList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTaskList.addItemDecoration(new TaskListItemDecoration(context));
        mTaskAdapter = new TaskListAdapter(context);
        rvTaskList.setAdapter(mTaskAdapter);
        mTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Waits 2000 ms before asking for the next page; page_num is advanced inside the
                // runnable, so it changes only when the request is actually sent.
                mLoadMoreHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page_num = page_num+1;
                        presenter. taskList (task_type_id, page_num);
                    }
                }, 2000);
            }
        },rvTaskList);
        mTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The parent must be a MainFragment; it opens the details screen for the tapped
                // task with DetailCode, so coming back triggers onFragmentResult.
                TaskList taskList = (TaskList) adapter.getItem(position);
                ((MainFragment)getParentFragment()).startForResultFragment (TaskDetailsFragment.init (taskList), DetailCode);
            }
        });
        // Requested last, once both adapters exist; its result starts the first task request.
        presenter.onTaskType();
    }


    private void initAd() {
        // Builds a new ad manager on each call, replacing the previous one; a failure is only
        // logged and leaves the banner as it was.
        mAdManager = new NativeUnifiedAD(activity, "YOUR_AD_PLACEMENT_ID", new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.e("Hytask", adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Only the first ad is used, matching loadData(1); it is posted to mHandler
                // instead of being rendered here.
                if (list != null && list.size() > 0) {
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = list.get(0);
                    mHandler.sendMessage(msg);
                }
            }
        });
        mAdManager.loadData(1);
    }

    @Override
    public void taskListSuccee(List<TaskList> data) {
        // page_num tells a fresh list from an appended page; the refresh spinner is finished only
        // on page 1 because refresh always resets to 1.
        if(page_num == 1){
            if(smartRefreshLayout.isEnableRefresh ()){
                smartRefreshLayout.finishRefresh(true);
            }
            // A page of exactly 20 items is taken as full and keeps load-more open: 20 items call
            // loadMoreComplete, while 13 or 0 items call loadMoreEnd and end paging.
            if (data.size() == 20) {
                mTaskAdapter.setNewData(data);
                mTaskAdapter.loadMoreComplete();
            } else{
                mTaskAdapter.setNewData(data);
                mTaskAdapter.loadMoreEnd();
            }
        }else{
            if (data.size() == 20) {
                mTaskAdapter.addData(data);
                mTaskAdapter.loadMoreComplete();
            } else {
                mTaskAdapter.addData(data);
                mTaskAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void taskListFail() {
        if(smartRefreshLayout.isEnableRefresh ()){
            smartRefreshLayout.finishRefresh(true);
        }
        // Rolls back the load-more increment so a retry asks for the same page: a failed page 3
        // sets page_num back to 2, and the next load-more requests 3 again; page 1 is never
        // lowered.
        if (page_num > 1) {
            page_num = page_num - 1;
        }
        mTaskAdapter.loadMoreFail();
    }

    @Override
    public void taskTypeSuccess(List<TaskTypeBean> taskTypeBeans) {
        mLeftAdapter.setNewData(taskTypeBeans);
        // Starts on the second entry (index 1), or on the only one when the server sends one
        // type, and highlights the same row.
        int first = taskTypeBeans.size() > 1 ? 1 : 0;
        mLeftAdapter.setSelectPosition(first);
        TaskTypeBean taskTypeBean = taskTypeBeans.get(first);
        tvListTip.setText (taskTypeBean.getTask_name ());
        task_type_id = taskTypeBean.getTask_type_id ();
        page_num =1;
        presenter.taskList (task_type_id,page_num);
    }

    @Override
    public void noticeSuccee(List<NoticeBean> noticeBeans) {
        tvTodyLengquSize.setData (noticeBeans);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any result carrying DetailCode reloads page 1 of the current type, whatever resultCode
        // is.
        if (DetailCode ==requestCode) {
            page_num =1;
            presenter.taskList (task_type_id,page_num);
        }
    }

    /***
     * 返回信息流数据后，开始渲染广告
     */
    private void showAd(NativeUnifiedADData adData) {
        // Loads the ad image into the banner and binds the ad to mContainer with riBanner as the
        // only clickable view and no custom views.
        ImageLoader.load (context,adData.getImgUrl (),riBanner);
        List<View> clickableViews = new ArrayList<>();
        List<View> customViews = new ArrayList<>();
        clickableViews.add(riBanner);
        adData.bindAdToView(activity, mContainer, null, clickableViews, customViews);
    }
}
