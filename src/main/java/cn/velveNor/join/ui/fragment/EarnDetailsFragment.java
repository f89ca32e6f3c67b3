/*
 * initData2 sets up the toolbar and then calls initRefreshLayout, which starts an automatic
 * refresh, connects refresh and load-more to presenter.getEarnDetails and attaches the adapter.
 * Results come back through earnSuccss or earnFalse, and each of them closes whichever indicator
 * is running. The items list is shared: a refresh clears it, each result appends to it, and the
 * adapter is given the list again after every append.
 */
package cn.velveNor.join.ui.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.EarnDetailsContract;
import cn.velveNor.join.model.http.bean.EarnDetails;
import cn.velveNor.join.presenter.EarnDetailsPresenter;
import cn.velveNor.join.ui.adapter.EarnDetailsAdapter;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of EarnDetails entries at 20 per request, with pull-to-refresh and load-more.
 */
public class EarnDetailsFragment extends BaseFragment<EarnDetailsPresenter>implements EarnDetailsContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /**
     * The adapter copies this list in setItems, so clear and addAll here show after the next setItems.
     */
    private List<EarnDetails> items = new ArrayList<>();
    private EarnDetailsAdapter adapter;
    /**
     * Last page number reported by earnSuccss. Load-more asks for page+1, for example page 4
     * after page 3 has been loaded.
     */
    private int page=1;
    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_earndetaisl;
    }
    @Override
    protected void initData2() {
        toolBar.setTitle("我的任务");
        toolBar.setTitleColor(R.color.white);
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
        initRefreshLayout();
    }
    private void initRefreshLayout() {
        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setPrimaryColorsId(R.color.colorTitle, android.R.color.white);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing first makes the page-1 result replace the list instead of being added
                // to the end of it.
                items.clear();
                presenter.getEarnDetails(1, 20);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page holds the last page the presenter reported, so once page 1 is loaded this
                // asks for page 2.
                presenter.getEarnDetails(page+1, 20);
            }
        });
        //设置明细数据列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EarnDetailsAdapter(context);
        adapter.setItems(items);
        mRecyclerView.setAdapter(adapter);

    }
    @Override
    public void earnSuccss(List<EarnDetails> dealRecords, int page) {
        // Only the indicator that is running gets finished, so the same callback serves both
        // refresh and load-more.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(true);
        }
        items.addAll(dealRecords);
        // The page number is taken from the presenter's result rather than from the request, so
        // the next load-more follows on from what was reported.
        this.page = page;
        // The adapter is null only before initRefreshLayout has run; in that case the appended
        // items are picked up when initRefreshLayout calls setItems.
        if (adapter != null) {
            adapter.setItems(items);
            // Redraws the whole list, because both a refresh and a load-more can end here.
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void earnFalse(String errorMsg) {
        // These are the same checks as in earnSuccss, so an error leaves the layout as a
        // result would. Items and page are left unchanged.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(true);
        }
        ToastUtils.showShortToast(errorMsg);

    }
}
