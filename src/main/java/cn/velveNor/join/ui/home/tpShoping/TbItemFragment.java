/*
 * Shows one paged list of Taobao coupon goods for the category key passed in its arguments.
 * initData2 reads that key, asks TbShopingPresenter for page 1, and sets up the list. The
 * presenter answers through taobaoData, which appends to mList, and through tbcommandSuccss after
 * a coupon command request. Tapping a coupon uses the Taobao app if it is installed and otherwise
 * goes through the presenter. Scroll events keep isTop current so the enclosing HoverScrollView
 * can ask canScrollUp whether the list is at its top.
 */
package cn.velveNor.join.ui.home.tpShoping;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.TbShopingContract;
import cn.velveNor.join.model.http.bean.taobaoke.GoodLink;
import cn.velveNor.join.presenter.TbShopingPresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.home.tpShoping.adapter.ShopingTBAdapter;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.widget.viewpage_refreshlayout.HoverScrollView;

import com.alibaba.sdk.android.AppLinkService;
import com.alibaba.sdk.android.BaseAlibabaSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TbItemFragment extends BaseFragment<TbShopingPresenter> implements TbShopingContract.View, HoverScrollView.OverScrollController {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;
    private ShopingTBAdapter mAdapter;
    private String curFragment;
    private int page = 1;
    private List<GoodLink> mList = new ArrayList<>();

    /**
     * The category key is stored under "curFragment" and read back with the same key in initData2,
     * so both strings must stay equal.
     */
    public static TbItemFragment newFragment(String curFragment) {
        Bundle bundle = new Bundle();
        bundle.putString("curFragment", curFragment);
        TbItemFragment fragment = new TbItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shoping_tb;
    }

    @Override
    protected void initView2() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // getArguments is only set by newFragment, so creating this fragment any other way leaves
        // no arguments to read.
        curFragment = getArguments().getString("curFragment");
        presenter.getTaobaoData(page, curFragment);
        initAdapter();
    }

    @SuppressLint("NewApi")
    private void initAdapter() {
        viewMain.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off, and scroll position is reported to the parent only
        // through isTop.
        viewMain.setNestedScrollingEnabled(false);
        mAdapter = new ShopingTBAdapter(context);
        // The adapter is given mList itself, and taobaoData later appends to that same list before
        // notifying.
        mAdapter.setData(mList);
        viewMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ShopingTBAdapter.OnItemClickListener() {
            @Override
            public void onItemCoupon(GoodLink item) {
                // With the Taobao app present, the coupon link opens through AppLinkService with
                // tracking parameters. Without it, the presenter is asked for a coupon command,
                // and the reply comes back in tbcommandSuccss.
                if (StrUtils.isAppInstalled(activity, "com.taobao.taobao")) {
                    AppLinkService taobaoService = BaseAlibabaSDK.getService(AppLinkService.class);
                    Map<String, String> trackParams = new HashMap<>();
                    trackParams.put("isv_code", "home");
                    trackParams.put("pid", "YOUR_TAOBAO_PID");
                    trackParams.put("back_url", "exampleapp://app.example");
                    taobaoService.jumpTBURI(activity, item.getQuan_link(), trackParams);
                } else {
                    presenter.tbCommand(item);
                }
            }

            @Override
            public void onItemClick(GoodLink item) {
                totianmao(item.getGoods_url());
            }
        });

        viewMain.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
                //水平无位移且第一个子项的top值为0时认为滚动到顶部
                int top = 0;
                if (recyclerView.getChildCount() > 0) {
                    top = recyclerView.getChildAt(0).getTop();
                }
                isTop = dx == 0 && top == 0;
            }
        });


        smartRefreshLayout.setPrimaryColorsId(R.color.white, R.color.base_000000);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The load-more footer is closed after 500 ms whatever happens to the request.
                smartRefreshLayout.finishLoadMore(500);
                // The page counter is not advanced here; it moves only when taobaoData receives a
                // non-empty page. For example, at page 3 this asks for 4, and page becomes 4 only
                // if items arrive.
                presenter.getTaobaoData(page+1 , curFragment);
            }

        });
    }

    @Override
    public void taobaoData(int page, List<GoodLink> list) {
        // An empty page leaves page and mList unchanged, so the next load-more asks for the same
        // page again. It also reports the list as being at the top.
        if (list.size() == 0) {
            isTop = true;
            return;
        }
        // page takes the number the presenter reports back, which becomes the base for the next
        // load-more.
        this.page = page;
        mList.addAll(list);
        mAdapter.setData(mList);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void tbcommandSuccss(GoodLink item, String content) {
        // The returned command text goes to StrUtils.getCopy with a prompt to claim the coupon in
        // Taobao, and then the goods page opens.
        StrUtils.getCopy(App.getInstance(), content, "优惠劵口令已复制,请到淘宝领取购买");
        totianmao(item.getGoods_url());
    }


    /**
     * Written by the scroll listener and by taobaoData on an empty page, and read by canScrollUp
     * for the HoverScrollView.
     */
    public boolean isTop = false;

    @Override
    public boolean canScrollUp() {
        return isTop;
    }

    /**
     * If the Taobao app is installed, the URL opens in its detail activity through an explicit
     * class name. Otherwise WebActivity opens with the "title" and "web_url" extras.
     */
    private void totianmao(String urlTB) {
        if (StrUtils.isAppInstalled(activity, "com.taobao.taobao")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(urlTB);
            intent.setData(content_url);
            intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("title", "淘宝优惠劵");
            intent.putExtra("web_url", urlTB);
            startActivity(intent);
        }
    }
}
