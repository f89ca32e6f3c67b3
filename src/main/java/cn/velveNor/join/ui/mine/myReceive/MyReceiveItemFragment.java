/*
 * Shows one status page of received tasks as a list with pull-to-refresh and paged load-more. The
 * status index comes from the fragment arguments and is passed with page_num to
 * presenter.onMyReceive, whose data arrives in myReceiveSuceess. There it replaces the list for
 * page 1 and appends for later pages. page_num is shared by refresh, the delayed load-more, and
 * returning screens. Tapping an item opens a detail or appeal screen through the parent fragment,
 * and when that screen returns, page 1 is reloaded.
 */
package cn.velveNor.join.ui.mine.myReceive;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.MyReceiveItemContract;
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.presenter.MyReceiveItemPresenter;
import cn.velveNor.join.ui.mine.myReceive.adapter.MyReceiveItemAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyReceiveItemFragment extends BaseFragment<MyReceiveItemPresenter> implements
        MyReceiveItemContract.View {
    private int curStatus;

    /**
     * The index is stored in the arguments Bundle, which is kept when the fragment is recreated,
     * and initData2 reads it back under the same key.
     */
    public static MyReceiveItemFragment newFragment(int curFragment) {
        Bundle args = new Bundle();
        args.putInt("curFragment", curFragment);
        MyReceiveItemFragment fragment = new MyReceiveItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private MyReceiveItemAdapter mAdapter;
    /**
     * Request code for screens opened from this list, and onFragmentResult reloads only for this
     * code.
     */
    private int flashCode = 10011;
    /**
     * One-based page index; value 1 means the next response replaces the list instead of
     * appending.
     */
    private int page_num = 1;
    /**
     * Holds pending load-more runnables so that a refresh can cancel them.
     */
    private Handler loadMoreHandler = new Handler();

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // Arguments exist only when the fragment was built by newFragment.
        curStatus = getArguments().getInt("curFragment");
        init();
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new MyReceiveItemAdapter(context);
        mRecyclerView.setAdapter(mAdapter);
        /**
         * item 点击事件
         */
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyRececieTask item = (MyRececieTask) adapter.getItem(position);
                // Receive status 4 opens the appeal screen and any other status opens the detail
                // screen; both use flashCode so the list reloads on return.
                if (item.getReceive_status() == 4) {
                    ((MyReceiveFragment) getParentFragment()).startForResultFragment(MyAppealFragment.init(item),
                            flashCode);
                } else {
                    ((MyReceiveFragment) getParentFragment())
                            .startForResultFragment(MyReceiveDetailFragment.init(item), flashCode);
                }
            }
        });
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setPrimaryColorsId(R.color.white, R.color.base_000000);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cancelling pending load-more first stops a delayed page_num++ from running after
                // the reset, which would change the next page requested from 2 to 3.
                loadMoreHandler.removeCallbacksAndMessages(null);
                page_num = 1;
                presenter.onMyReceive(curStatus, page_num);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // page_num is increased inside the delayed runnable, so a load-more that refresh
                // cancels leaves the page number unchanged.
                loadMoreHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page_num++;
                        presenter.onMyReceive(curStatus, page_num);
                    }
                }, 2000);

            }
        }, mRecyclerView);
    }

    @Override
    public void myReceiveSuceess(List<MyRececieTask> tasks) {
        // Page 1 means a refresh or a reload, so data replaces the list; later pages are appended.
        if (page_num == 1) {
            if (smartRefreshLayout.isEnableRefresh()) {
                smartRefreshLayout.finishRefresh(true);
            }
            // 20 每页显示数
            if (tasks.size() == 20) {
                mAdapter.setNewData(tasks);
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.setNewData(tasks);
                mAdapter.loadMoreEnd();
            }
        } else {
            if (tasks.size() == 20) {
                mAdapter.addData(tasks);
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.addData(tasks);
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reached through the parent's forwarding, and this starts the same page-1 reload as a
        // pull-to-refresh but without the refresh animation.
        if (requestCode == flashCode) {
            page_num = 1;
            presenter.onMyReceive(curStatus, page_num);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myreceive_list;
    }
}
