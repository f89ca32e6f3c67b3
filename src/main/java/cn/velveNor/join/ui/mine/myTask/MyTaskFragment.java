/*
 * Lists the tasks the user has published, with pull-to-refresh, paged loading and row actions to
 * review submissions, cancel a task or pay to pin it. The refresh listener loads page 1 and the
 * adapter's load-more callback loads later pages; both call getMySendTask with curpage.
 * getMyTaskList or getMyTaskFails then decides whether rows are replaced or appended and whether
 * more pages remain. task_id holds the id of the row last tapped and is read later by the payment
 * callbacks. Cancelling, pinning, paying and returning from the review page each reset curpage to
 * 1 and reload.
 */
package cn.velveNor.join.ui.mine.myTask;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyTaskContract;
import cn.velveNor.join.model.event.FlushEvent;
import cn.velveNor.join.model.http.bean.MyPublishTaskBean;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.presenter.MyTaskPresenter;
import cn.velveNor.join.ui.dialog.DialogCenterFragment;
import cn.velveNor.join.ui.dialog.DialogPayFragment;
import cn.velveNor.join.ui.mine.myTask.adapter.MyTaskAdapter;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Description:<MyTaskFragment>
 */
public class MyTaskFragment extends BaseFragment<MyTaskPresenter> implements MyTaskContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MyTaskAdapter adapter;
    /**
     * Request code for the review page; onFragmentResult compares against it to decide whether the
     * list should reload.
     */
    private int checkCode = 2001;
    /**
     * One-based page that the next response belongs to. getMyTaskList compares it with 1 to choose
     * between replacing and appending, and getMyTaskFails steps it back after a failed load-more.
     */
    private int curpage = 1;
    private int task_id;
    /**
     * Delays load-more requests. The refresh listener clears this handler's pending callbacks, so
     * a delayed load-more cannot fire after curpage has been reset to 1.
     */
    private final Handler loadMoreHandler = new Handler();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mytask;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }


    @Override
    protected void initData2() {
        toolBar.setTitle("我的任务");
        toolBar.setTitleColor(R.color.white);
        toolBar.setImgLeftWhileBack();
        toolBar.setTxtRight("任务说明");
        toolBar.setTxtRightColor(R.color.white);
        toolBar.setTxtRightSize(12f);
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
            }
        });
        intiList();
        // autoRefresh fires the OnRefreshListener that intiList registers, so intiList has to run
        // first for the first page to load.
        smartRefreshLayout.autoRefresh();
    }

    private void intiList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyTaskAdapter(context);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows hold MyPublishTaskBean objects. task_id is set before the switch so that
                // the later pay and payDataDialog callbacks act on this row.
                MyPublishTaskBean myTaskInfo = (MyPublishTaskBean) adapter.getItem(position);
                task_id = myTaskInfo.getTask_id();
                switch (view.getId()) {
                    case R.id.bt_check:
                        startForResult(MyTaskCheckFragment.init(myTaskInfo.getTask_id()), checkCode);
                        break;
                    case R.id.bt_status:
                        presenter.cancelTask(task_id);
                        break;
                    case R.id.bt_order:
                        // The pin price covers every unfinished slot. For example, 10 slots with 4
                        // finished at a top price of 3 gives (10 − 4) × 3 = 18 coins.
                        int money = (myTaskInfo.getTask_num() - myTaskInfo.getFinished_task()) * myTaskInfo.getTask_top_price();
                        DialogCenterFragment.getInstance().setContent("设置置顶推荐需要支付" + money + "金币,确认支付吗?").setLeft("取消").setRight("确定")
                                .setOnCenterListener(new DialogCenterFragment.OnDialogListener() {
                                    @Override
                                    public void onLeftClick() {
                                        //取消
                                    }

                                    @Override
                                    public void onRightClick() {
                                        //确定
                                        presenter.onPayTaskOrderPrice(task_id);

                                    }
                                }).show(getFragmentManager(), "diglog_order");
                        break;
                }
            }
        });

        //任务刷新
        smartRefreshLayout.setPrimaryColorsId(R.color.white, R.color.base_000000);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Drops any delayed load-more still waiting, then starts again from page 1.
                loadMoreHandler.removeCallbacksAndMessages(null);
                curpage = 1;
                presenter.getMySendTask(curpage);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The request goes out 2000 ms after the adapter asks for more rows, and curpage
                // is only incremented when the runnable actually runs.
                loadMoreHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        curpage = curpage + 1;
                        presenter.getMySendTask(curpage);
                    }
                }, 2000);
            }
        }, mRecyclerView);
    }

    @Override
    public void getMyTaskList(List<MyPublishTaskBean> publishTasks) {
        // Pages hold up to 20 rows. A full page keeps load-more enabled, and anything shorter,
        // including an empty page, ends it. For example, 20 rows on page 1 replace the list and
        // keep loading on, while 7 rows on page 3 are appended and loadMoreEnd stops further
        // requests.
        if (curpage == 1) {
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(true);
            }
            if (publishTasks.size() == 20) {
                adapter.setNewData(publishTasks);
                adapter.loadMoreComplete();
            } else {
                adapter.setNewData(publishTasks);
                adapter.loadMoreEnd();
            }
        } else {
            if (publishTasks.size() == 20) {
                adapter.addData(publishTasks);
                adapter.loadMoreComplete();
            } else {
                adapter.addData(publishTasks);
                adapter.loadMoreEnd();
            }

        }
    }

    @Override
    public void cancelTaskSuccss() {
        ToastUtil.shortShow("撤销成功");
        curpage = 1;
        presenter.getMySendTask(curpage);
    }

    //获取用户的发布任务
    @Override
    public void getMyTaskFails(String message) {
        // Stops whichever spinner is running. After a failed load-more, curpage steps back so the
        // next try asks for the same page, and loadMoreFail offers a retry. A failed page-1 load
        // leaves the current rows in place.
        if (smartRefreshLayout.isEnableRefresh()) {
            smartRefreshLayout.finishRefresh(true);
        }
        if (smartRefreshLayout.isEnableLoadMore()) {
            smartRefreshLayout.finishLoadMore(true);
        }
        if (curpage > 1) {
            curpage = curpage - 1;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void flushData(FlushEvent event) {
        switch (event.getType()) {
            // Only flush events of type 2 trigger a reload; every other type is ignored.
            case 2:
                //刷新我发布的任务
                smartRefreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void payTaskOrderSuccess() {
        ToastUtil.shortShow("置顶成功");
        curpage = 1;
        presenter.getMySendTask(curpage);
    }

    @Override
    public void payDataDialog(PublishReturnBean info) {
        // The payment details go to the dialog as a Parcelable under "pay_info". Once the dialog
        // reports a successful payment, the pin request is sent for task_id.
        DialogPayFragment dialogPayFragment = new DialogPayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pay_info", info);
        dialogPayFragment.setArguments(bundle);
        dialogPayFragment.show(getChildFragmentManager(), "pay_dialog");
        dialogPayFragment.setOnPayListener(new DialogPayFragment.OnTaskPayListener() {
            @Override
            public void onPaySucceed() {
                presenter.onPayTaskOrderPrice(task_id);
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any result from the review page reloads page 1, whatever the resultCode is.
        if (checkCode == requestCode) {
            curpage = 1;
            presenter.getMySendTask(curpage);
        }
    }
}
