/*
 * Shows the home screen as a pull-to-refresh grid of mixed rows and routes taps on those rows to
 * other screens. initView2 injects the presenter, and then initData2 sets up the list and asks the
 * presenter for home data. Results come back through homePageSuccss, which replaces the adapter's
 * contents. Tile and task taps are resolved from the row's view type. Returning from the task
 * details screen triggers a reload.
 */
package cn.velveNor.join.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.HomeContract;
import cn.velveNor.join.model.http.bean.ConfigEnumBean;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.presenter.HomePresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.home.adapter.HomeAdapter;
import cn.velveNor.join.ui.home.decoration.HomeItemDecoration;
import cn.velveNor.join.ui.home.mapper.HomeBeanWrapper;
import cn.velveNor.join.ui.home.tpShoping.TbShopingFragment;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.ui.taskDetails.TaskDetailsFragment;
import cn.velveNor.join.util.Gson.GsonFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View{

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;


    private HomeAdapter mAdapter;


    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        smartRefreshLayout.setPrimaryColorsId(R.color.white,R.color.black);
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The pull indicator closes after a 300 ms delay whether or not the reload has
                // finished; the list changes later, when the presenter reports success.
                smartRefreshLayout.finishRefresh(300);
                presenter.getHomeData();
            }
        });
        // The grid has 12 columns, so each row picks its width through its span size: a size of 12
        // fills a row, 6 fits two per row, and 4 fits three.
        rvRecycler.setLayoutManager(new GridLayoutManager(getContext(), 12));
        mAdapter = new HomeAdapter(activity);
        rvRecycler.setAdapter(mAdapter);
        rvRecycler.addItemDecoration(new HomeItemDecoration(activity));
        rvRecycler.setNestedScrollingEnabled(false);

        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Every item's getItemSize must be between 1 and 12, because it cannot exceed the
                // grid's span count.
                return mAdapter.getItem(position).getItemSize();
            }
        });
        //点击事件初始化
        mAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onSkipClass(position);
            }

            @Override
            public void onItemBannerClick(ConfigEnumBean bannerBean) {
                // A banner tap opens the web screen, using the banner's content as the page
                // address.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "公告");
                intent.putExtra("web_url", bannerBean.getContent());
                startActivity(intent);
            }
        });

        presenter.getHomeData();
    }

    /**
     * 页面跳转
     */
    private void onSkipClass(int position) {
        final HomeBeanWrapper item = mAdapter.getItem(position);
        Gson instance = GsonFactory.factory();
        // The row's data is round-tripped through JSON to get a typed bean, whatever object the
        // wrapper holds. Rows of other types do nothing when tapped.
        if (mAdapter.getItemViewType(position) == HomeAdapter.ItemType.TILE_COUPON.getType()) {//平铺
            String json = instance.toJson(item.getData());
            ConfigEnumBean data = instance.fromJson(json, ConfigEnumBean.class);
            setTileCoupon(data);
        } else if (mAdapter.getItemViewType(position) == HomeAdapter.ItemType.HOT_GOODS_LIST.getType()) {//热门任务集合
            String json = instance.toJson(item.getData());
            // The parent fragment must be a MainFragment; otherwise this cast and the one in
            // setTileCoupon throw ClassCastException.
            TaskList data = instance.fromJson(json, TaskList.class);
            ((MainFragment) getParentFragment()).startForResultFragment(
                    TaskDetailsFragment.init(data), 10101);
        }
    }

    /**
     * 平铺优惠卷点击
     */
    private void setTileCoupon(ConfigEnumBean data) {
        // getEnum_type must be non-null. Enum types that match neither literal do nothing on tap.
        if (data.getEnum_type().equals("action_app_tb")) {//跳转到TB
            ((MainFragment) getParentFragment()).startBrotherFragment(new TbShopingFragment());
        } else if (data.getEnum_type().equals("action_html_pdd")) {//跳转拼多多优惠卷
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("title", "拼汐汐优惠券");
            intent.putExtra("web_url", "https://p.pinduoduo.com/lMGb4bV0");
            startActivity(intent);
        }
    }


    /**
     * 首页数据加载成功
     */
    @Override
    public void homePageSuccss(List<HomeBeanWrapper> data) {
        // setNewData replaces the whole list, so each reload shows only the latest result.
        mAdapter.setNewData(data);
    }

    @Override
    public void homePageFails(String e) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 10101 is the request code used when opening task details, so returning from that screen
        // reloads the home list whatever the resultCode is.
        if (10101 == requestCode) {
            presenter.getHomeData();
        }
    }
}
