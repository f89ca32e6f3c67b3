/*
 * Lists one category of talent items, taken from a serializable data object passed in the
 * arguments. initData2 filters the items by the category index, then initAdapter builds the
 * RecyclerView adapter. Tapping an item asks the parent DaRenShuoFragment to open a details
 * fragment for that item's id. A scroll listener keeps isTop current, and canScrollUp reports it
 * to the HoverScrollView controller.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.DRSListContract;
import cn.velveNor.join.model.http.bean.taobaoke.XDW_DaRenShuo;
import cn.velveNor.join.presenter.DRSListPresenter;
import cn.velveNor.join.ui.adapter.DRS_ListAdapter;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import java.util.ArrayList;
import java.util.List;

public class DRS_ListFragment extends BaseFragment<DRSListPresenter> implements DRSListContract.View, HoverScrollView.OverScrollController {
    private String curFragment;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    private DRS_ListAdapter mAdapter;
    /**
     * initData2 clears this list before filling it, so a repeated call does not duplicate items.
     */
    private List<XDW_DaRenShuo.Clickdata> mList = new ArrayList<>();
    /**
     * Only the scroll listener sets this; it stays false until the first scroll event arrives.
     */
    public boolean isTop;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drs_list;
    }

    public static DRS_ListFragment newFragment(XDW_DaRenShuo bean, String index) {
        Bundle args = new Bundle();
        args.putString("curFragment", index);
        args.putSerializable("drs_data", bean);
        DRS_ListFragment personFragment = new DRS_ListFragment();
        personFragment.setArguments(args);
        return personFragment;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        curFragment = getArguments().getString("curFragment");
        XDW_DaRenShuo drs_data = (XDW_DaRenShuo) getArguments().getSerializable("drs_data");
        mList.clear();
        // Index "0" keeps every item. Any other index keeps only the items whose talentcat equals
        // it; for example, index "2" keeps items with talentcat "2" and drops the rest.
        if (curFragment.equals("0")) {
            mList.addAll(drs_data.getClickdata());
        } else {
            for (XDW_DaRenShuo.Clickdata clickdata : drs_data.getClickdata()) {
                if (curFragment.equals(clickdata.getTalentcat())) {
                    mList.add(clickdata);
                }
            }
        }
        initAdapter();
    }

    private void initAdapter() {
        // Nested scrolling is turned off, so this list does not pass scroll gestures on to a
        // nested scrolling parent.
        viewMain.setNestedScrollingEnabled(false);
        viewMain.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new DRS_ListAdapter(context);
        mAdapter.setData(mList);
        viewMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DRS_ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id) {
                ((DaRenShuoFragment) getParentFragment()).startBrotherFragment(DRS_DetailsFragment.newFragment(id));
            }
        });
        viewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                //第一个可见的view的位置
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                Log.i("taskHy", "firstCompletelyVisibleItemPosition: " + firstCompletelyVisibleItemPosition);
                // Position 0 comes back only when the first item is fully shown, so a partly
                // scrolled first row leaves isTop false. An empty list returns NO_POSITION (-1),
                // which also gives false.
                if (firstCompletelyVisibleItemPosition == 0) {
                    isTop = true;
                } else {
                    isTop = false;
                }

                //最后一个可见的view的位置
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

                Log.i("taskHy", "lastCompletelyVisibleItemPosition: " + lastCompletelyVisibleItemPosition);

                //判断是否滑动到了最后一个view
                if (lastCompletelyVisibleItemPosition == layoutManager.getItemCount() - 1) {
                    Log.i("taskHy", "滑动到底部");
                }
            }
        });
    }

    @Override
    public boolean canScrollUp() {
        return isTop;
    }

}
