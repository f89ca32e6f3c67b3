/*
 * A search page for Taobao coupon goods, with pull-to-refresh, load-more and a keyword box. Each
 * query goes to TbSearchPresenter.getTaobaoData with a page number and searchContent. The answers
 * arrive in taobaoData and are appended to mList, which the adapter shares. The search button and
 * pull-to-refresh both clear mList and restart at page 1, while load-more asks for the page after
 * the last one reported. Coupon taps are handled as in TbItemFragment: they use the Taobao app if
 * it is installed and otherwise request a command through the presenter.
 */
package cn.velveNor.join.ui.home.tpShoping;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.base.Contract.TbSearchContract;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.model.http.bean.taobaoke.GoodLink;
import cn.velveNor.join.presenter.TbSearchPresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.home.tpShoping.adapter.ShopingTBAdapter;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtil;

import com.alibaba.sdk.android.AppLinkService;
import com.alibaba.sdk.android.BaseAlibabaSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TbSearchFragment extends SwipeBackFragment<TbSearchPresenter> implements TbSearchContract.View {

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    private ShopingTBAdapter mAdapter;
    private int page = 1;
    private List<GoodLink> mList = new ArrayList<>();
    /**
     * The starting keyword, used for the first load and for any refresh made before the user
     * searches.
     */
    private String searchContent = "热卖";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tb_search;
    }

    @Override
    protected void initView2() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        // The adapter is built before the first request, so mAdapter already exists when
        // taobaoData runs.
        initAdapter();
        presenter.getTaobaoData(page, searchContent);
    }

    private void initAdapter() {
        viewMain.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is disabled for the list inside this page.
        viewMain.setNestedScrollingEnabled(false);
        mAdapter = new ShopingTBAdapter(context);
        mAdapter.setData(mList);
        viewMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ShopingTBAdapter.OnItemClickListener() {
            @Override
            public void onItemCoupon(GoodLink item) {
                // With the Taobao app installed, the coupon link opens through AppLinkService with
                // tracking parameters. Otherwise tbCommand is requested, and tbcommandSuccss
                // handles the reply.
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

        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        smartRefreshLayout.setPrimaryColorsId(R.color.white, R.color.base_000000);

        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh header closes after 500 ms, independent of when data returns.
                smartRefreshLayout.finishRefresh(500);
                // Refresh drops the loaded items and restarts at page 1 with the current keyword,
                // so the first response rebuilds the list from empty.
                mList.clear();
                page=1;
                presenter.getTaobaoData(page, searchContent);
            }

        });

        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadMore(500);
                // The request uses the last page the presenter reported plus one; page itself is
                // only updated in taobaoData.
                presenter.getTaobaoData(page + 1, searchContent);
            }

        });
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.iv_search:
                // An empty box shows a prompt and returns before anything is cleared, so the
                // current results and keyword are kept. Only text of length zero is refused.
                if (etSearchContent.getText().toString().isEmpty()) {
                    ToastUtil.shortShow("请输入搜索商品名");
                    return;
                }
                // A new search clears the items and restarts at page 1, so results from the old
                // keyword are not mixed in.
                mList.clear();
                page = 1;
                searchContent = etSearchContent.getText().toString();
                presenter.getTaobaoData(page, searchContent);
                break;
        }
    }

    @Override
    public void taobaoData(int page, List<GoodLink> list) {
        // An empty page only shows the "reached the end" toast. Execution still sets page and
        // appends nothing.
        if(list.size()==0){
            ToastUtil.shortShow("已经到底了...");
        }
        // page takes the reported number even when the list is empty, so the next load-more asks
        // for the page after it.
        this.page = page;
        mList.addAll(list);
        mAdapter.setData(mList);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void tbcommandSuccss(GoodLink item, String content) {
        // The command text goes to StrUtils.getCopy with a prompt to claim it in Taobao, and then
        // the goods page opens.
        StrUtils.getCopy(App.getInstance(), content, "优惠劵口令已复制,请到淘宝领取购买");
        totianmao(item.getGoods_url());
    }

    /**
     * With the Taobao app installed, the URL opens in its detail activity through an explicit
     * class. Otherwise WebActivity opens with the "title" and "web_url" extras.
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
