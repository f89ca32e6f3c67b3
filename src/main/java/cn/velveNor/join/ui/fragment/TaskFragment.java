/*
 * Shows the task feed as a paged list, loaded 20 items at a time through the presenter.
 * Pull-to-refresh clears the list and asks for page 1, load-more asks for the page after
 * currentPage, and showFeed appends each returned batch and records its page. Tapping a task opens
 * TaskDetailsFragment through the parent MainFragment with request code 100. When that fragment
 * reports result 200 with isReceive "Y", the list is cleared and page 1 is loaded again.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Feed;
import cn.velveNor.join.model.data.response.TaskSummary;
import cn.velveNor.join.presenter.ItemPresenter;
import cn.velveNor.join.ui.adapter.TaskAdapter;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment<ItemPresenter> implements Feed.FeedView {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Collects every loaded batch and is passed to the adapter after each one. The reload paths
     * clear it before asking for page 1.
     */
    private List<TaskSummary> taskList;
    private TaskAdapter taskAdapter;
    /**
     * Last page number reported to showFeed. It starts at 1 and changes nowhere else.
     */
    private int currentPage;


    public TaskFragment() {
        taskList = new ArrayList<>();
        currentPage = 1;
    }

    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_a;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitle(getResources().getString(R.string.main_task));
        toolBar.setTitleColor(R.color.white);

        smartRefreshLayout.l();
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        smartRefreshLayout.b(R.color.colorTitle, android.R.color.white);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cleared before the request because showFeed appends batches rather than
                // replacing the list.
                taskList.clear();
                presenter.loadFeed(false, 1, 20);
            }
        });
        smartRefreshLayout.a(new com.scwang.smartrefresh.layout.d.b_2() {
            @Override
            public void a(RefreshLayout refreshlayout) {
                // With currentPage 2 this asks for page 3. currentPage moves only when showFeed
                // reports the page, so after a failed load the next load-more repeats the same
                // request.
                presenter.loadFeed(false, currentPage + 1, 20);
            }
        });
        initRecyclerView();
    }

    private void showSharePopup() {
        PopupWindowManager popupWindowManager = PopupWindowManager.getInstance(activity);
        popupWindowManager.showTopRightPopup(new PopupWindowManager.OnTopItemListener() {
            @Override
            public void onItemClick(int position) {
                ToastUtils.showShortToast("吐司" + position);
            }
        });
        popupWindowManager.showDimmed(Gravity.TOP);
    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        taskAdapter = new TaskAdapter(context);
        recyclerView.setAdapter(taskAdapter);
        taskAdapter.setTasks(taskList);
        taskAdapter.setOnItemClickListener(new TaskAdapter.OnTaskClickListener() {
            @Override
            public void onTaskClick(TaskSummary taskList) {
                TaskDetailsFragment taskDetailsFragment = new TaskDetailsFragment();
                Bundle bundle = new Bundle();
                // "TaskList" is the key that TaskDetailsFragment reads in initWidgets.
                bundle.putSerializable("TaskList", taskList);
                taskDetailsFragment.setArguments(bundle);

                ((MainFragment) getParentFragment()).showFragmentAt(
                        taskDetailsFragment, 100);
            }
        });
    }


    @Override
    public void showFeed(List<TaskSummary> taskListC, int page) {
        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }
        // An empty batch only adds a toast, and its page number is still stored. So an empty page
        // 3 makes the next load-more ask for page 4.
        if (taskListC.size() == 0) {
            ToastUtils.showShortToast("太厉害了亲\n请刷新或者稍后再来哟~~");
        }
        this.currentPage = page;
        taskList.addAll(taskListC);
        taskAdapter.setTasks(taskList);
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Runs the same refresh-layout checks as showFeed, then toasts the message, leaving the list
     * and currentPage unchanged.
     */
    @Override
    public void showError(String errorMsg) {
        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Passes true as the first argument, unlike the false used by pull-to-refresh and
        // load-more. Only the received-task result from TaskDetailsFragment triggers this reload.
        if (resultCode == 200 && data.getString("isReceive").equals("Y")) {
            taskList.clear();
            presenter.loadFeed(true, 1, 20);
        }
    }


}
