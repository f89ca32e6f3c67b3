/*
 * Shows a paged list of tasks, 20 per request, and sends each row to a detail load, the editor or
 * the check screen. Becoming visible, pull-to-refresh and clearAddresses each clear taskList and
 * ask for page 1. Load-more asks for currentPage + 1. Results come back through showAddresses,
 * which appends them and records the page. taskList and currentPage are shared by all these paths.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Address2;
import cn.velveNor.join.presenter.ExchangePresenter;
import cn.velveNor.join.model.data.response.TaskEntity;
import cn.velveNor.join.ui.adapter.MyTaskAdapter;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 */
public class MyTaskFragment extends BaseFragment<ExchangePresenter> implements Address2.AddressView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MyTaskAdapter adapter;

    private List<TaskEntity> taskList = new ArrayList<>();
    /**
     * Last page received; only showAddresses changes it, so a load-more that returns no list asks
     * for the same next page again.
     */
    private int currentPage = 1;

    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mytask;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitle("我的任务");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popBack();
            }
        });

        initView();
    }

    @Override
    public void onVisible() {
        // Runs each time the fragment becomes visible, so coming back from the editor or check
        // screen reloads from page 1.
        super.onVisible();
        taskList.clear();
        presenter.exchange(1, 20);
    }

    private void initView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyTaskAdapter(context);
        mRecyclerView.setAdapter(adapter);

        smartRefreshLayout.b(R.color.colorTitle, android.R.color.white);


        smartRefreshLayout.a(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                taskList.clear();
                presenter.exchange(1, 20);
            }
        });
        // Load-more callback: asks for the page after the last one received, without clearing the
        // list.
        smartRefreshLayout.a(new com.scwang.smartrefresh.layout.d.b_2() {
            @Override
            public void a(RefreshLayout refreshLayout) {
                presenter.exchange(currentPage + 1, 20);
            }
        });

        adapter.setTasks(taskList);
        adapter.setOnItemClickListener(new MyTaskAdapter.OnTaskOperateListener() {
            @Override
            public void onItemClick(TaskEntity entity) {
                presenter.loadDetail(entity.getTaskId());

            }

            @Override
            public void onEdit(TaskEntity entity) {

                // Keys must match those read in MyTaskEditFragment.initData2; stick add price and
                // task count are turned into strings with + "" because the editor reads them with
                // getString.
                Bundle b = new Bundle();
                b.putInt("task_id", entity.getTaskId());
                b.putString("task_type", entity.getTaskType());
                b.putInt("task_unit_price", entity.getTaskUnitPrice());
                b.putString("stick_add_price", entity.getStickAddPrice() + "");
                b.putString("task_user_name", entity.getTaskUserName());
                b.putString("task_num", entity.getTaskNum() + "");
                b.putLong("task_end_time", entity.getTaskEndTime());
                b.putString("task_comments", entity.getTaskComments());

                MyTaskEditFragment myTaskEditFragment = new MyTaskEditFragment();
                myTaskEditFragment.setArguments(b);
                startFragment(myTaskEditFragment);

            }

            @Override
            public void onCheck(TaskEntity entity) {
                Bundle bundle = new Bundle();
                // Key read by MyTaskCheckFragment.initRecycler.
                bundle.putInt("taskId", entity.getTaskId());

                MyTaskCheckFragment myTaskCheckFragment = new MyTaskCheckFragment();
                myTaskCheckFragment.setArguments(bundle);
                startFragment(myTaskCheckFragment);
            }
        });

    }


    @Override
    public void showAddresses(int page, List<TaskEntity> taskEntities) {
        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }
        // A null list leaves the rows and currentPage untouched; a non-null page is appended, so
        // callers clear taskList before asking for page 1.
        if (taskEntities != null) {
            taskList.addAll(taskEntities);
            currentPage = page;


            // If initView hasn't created the adapter yet, the rows still collect in taskList and
            // are handed over later by initView's setTasks.
            if (adapter != null) {
                adapter.setTasks(taskList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void clearAddresses() {
        // Shows a success toast, then reloads from page 1.
        ToastUtils.showShortToast("撤销成功");
        taskList.clear();
        presenter.exchange(1, 20);
    }

    @Override
    public void showError(String errorMsg) {
        // Runs the same layout calls as showAddresses but shows no message and keeps the current
        // rows.
        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }
    }
}
