/*
 * Lists one category of completed tasks, chosen by the type code passed to newInstance, and opens
 * MyEarnDetailsFragment when a row is clicked. initWidgets reads the type, builds the RecyclerView
 * and asks the presenter for that type's data; showRatings puts the returned list into the
 * adapter. The parent's pull-to-refresh layout is kept in a static field, and a page registers its
 * own refresh listener each time it becomes visible.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Rating;
import cn.velveNor.join.model.data.response.TaskApproval;
import cn.velveNor.join.presenter.SearchPresenter;
import cn.velveNor.join.ui.adapter.MyEarnItemAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyEarnItemFragment extends BaseFragment<SearchPresenter> implements Rating.View {

    /**
     * Static, so every instance shares it; each newInstance call overwrites it, and all pages use
     * the layout passed last.
     */
    private static SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;

    private List<TaskApproval> items = new ArrayList<>();
    private MyEarnItemAdapter adapter;

    private String fragmentType;

    /**
     * The type code is stored under "curFragment" and read back in initWidgets.
     */
    public static MyEarnItemFragment newInstance(String fragmentType, SmartRefreshLayout smartRefreshLayout) {
        refreshLayout = smartRefreshLayout;
        Bundle bundle = new Bundle();
        bundle.putString("curFragment", fragmentType);
        MyEarnItemFragment fragment = new MyEarnItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myearn_list;
    }

    @Override
    protected void initWidgets() {
        fragmentType = getArguments().getString("curFragment");
        initRecyclerView();
        // Requests the list for this page's type; showRatings fills the list when the data is
        // delivered.
        presenter.submitRating(fragmentType);
    }

    private void initRecyclerView() {
        refreshLayout.b(R.color.colorTitle, android.R.color.white);
        // Only a page that is already visible registers for refresh here; the others register
        // later in setUserVisibleHint or onHiddenChanged.
        if (getUserVisibleHint()) {
            registerRefreshListener();
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyEarnItemAdapter(context);
        adapter.setItems(items,fragmentType);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyEarnItemAdapter.TaskClickListener() {
            @Override
            public void onTaskClick(TaskApproval detail) {
                // 打开任务详情界面，传detail过去
                MyEarnDetailsFragment earnDetailsFragment = new MyEarnDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("MyEarnDetails", detail);
                // The detail screen shows its appeal area only when this type is "-1".
                bundle.putString("curStr", fragmentType);
                // The parent must be a MyEarnFragment, because it is cast to one to open the
                // detail screen.
                earnDetailsFragment.setArguments(bundle);
                ((MyEarnFragment)getParentFragment()).showFragment(earnDetailsFragment);
            }
        });
    }

    private void registerRefreshListener() {
        // The refresh callback asks again for this page's type, so pulling to refresh reloads
        // whichever page registered last.
        refreshLayout.a(new com.scwang.smartrefresh.layout.d.d() {
            @Override
            public void a_(com.scwang.smartrefresh.layout.a.l refreshlayout) {
                presenter.submitRating(fragmentType);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // adapter is non-null only after initRecyclerView, so a visibility change before the views
        // exist registers nothing.
        if (isVisibleToUser && adapter != null) {
            registerRefreshListener();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Registers again when shown only if this page is also the one the pager marks as visible
        // to the user.
        if (!hidden && adapter != null && getUserVisibleHint()) {
            registerRefreshListener();
        }
    }

    @Override
    public void showRatings(List<TaskApproval> ratings) {
        // s(true) is called on the shared layout before the data is applied; if the adapter does
        // not exist yet, the ratings are dropped.
        refreshLayout.s(true);
        if (adapter != null) {
            adapter.setItems(ratings,fragmentType);
            adapter.notifyDataSetChanged();
        }
    }
}
