/*
 * Shows the circle feed as a RecyclerView with pull-to-refresh and load-more, and routes item
 * actions from CircleAdapter. initContent wires the refresh layout to the presenter, gives
 * dataList to the adapter and sets the item listener. That listener opens CircleCommentFragment
 * for a post or shows a share popup. circleSucess and circleFails handle the presenter's results:
 * they stop the indicators, append posts and track the last loaded page. share2 maps the popup
 * choice to a share target.
 */
package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.CircleContract;
import cn.velveNor.join.model.http.bean.CircleBean;
import cn.velveNor.join.presenter.CirclePresenter;
import cn.velveNor.join.ui.adapter.CircleAdapter;
import cn.velveNor.join.util.PopViewUtils;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/***
 * 米圈
 */

public class CircleFragment extends BaseFragment<CirclePresenter> implements CircleContract.View {

    @BindView(R.id.view_main)
    RecyclerView rvDynamicList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    private CircleAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Passed to the adapter and handed to it again on each success. It is cleared on refresh and
     * appended to for each non-empty page.
     */
    private List<CircleBean> dataList = new ArrayList<>();
    /**
     * Holds the last page that loaded. Load-more requests page + 1.
     */
    private int page=1;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newcircle;
    }

    @Override
    protected void initData2() {
        toolBar.setTitle("米圈");
        toolBar.setTitleColor(R.color.white);
        initContent();
    }

    /***
     * 初始化内容
     */
    private void initContent() {

        smartRefreshLayout.autoRefresh();
        smartRefreshLayout.setRefreshFooter(new BallPulseFooter(context).setSpinnerStyle(SpinnerStyle.Scale));
        smartRefreshLayout.setPrimaryColorsId(R.color.colorTitle, android.R.color.white);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dataList.clear();
                // Requests page 1 with 20 items. dataList is cleared first so the reply replaces
                // the feed.
                presenter.getCircleComment(1, 20);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.getCircleComment(page + 1, 20);
            }
        });

        adapter = new CircleAdapter(context,dataList);
        layoutManager = new LinearLayoutManager(context);
        // Makes the layout manager return its child views to the recycled view pool when the
        // RecyclerView is detached.
        layoutManager.setRecycleChildrenOnDetach(true);
        rvDynamicList.setLayoutManager(layoutManager);
        rvDynamicList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CircleAdapter.CircleActionListener() {
            @Override
            public void onContentClick(CircleBean post) {
                // The "CircleBean" key must match what CircleCommentFragment reads in
                // bindCircleData.
                CircleCommentFragment commentFragment = new CircleCommentFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CircleBean",post);
                commentFragment.setArguments(bundle);
                start(commentFragment);

            }

            @Override
            public void onItemRemoved(int index) {
                ToastUtils.showShortToast("敬请期待");
            }

            @Override
            public void onCommentClick(CircleBean circleBean) {
                // Tapping comment opens the same detail screen as tapping the content, built the
                // same way.
                CircleCommentFragment commentFragment = new CircleCommentFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CircleBean",circleBean);
                commentFragment.setArguments(bundle);
                start(commentFragment);
            }

            @Override
            public void onShareClick(CircleBean circleBean) {
                PopViewUtils popupWindowManager = PopViewUtils.getInstance(activity);
                // The popup reports the index of the chosen item, which share2 turns into a share
                // platform.
                popupWindowManager.initShareBotton(new PopViewUtils.onSharePopBack() {
                    @Override
                    public void onClick(int index) {
                        share2(index,circleBean);
                    }
                });
                popupWindowManager.show(Gravity.BOTTOM);
            }
        });

    }
    @Override
    public void circleSucess(int page, List<CircleBean> postList) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(true);
        }
        // An empty page returns before page is updated, so the next load-more asks for the same
        // page again. For example, with page 3 loaded, an empty reply for page 4 leaves page at 3.
        if (postList.size() == 0) {
            return;
        }
        dataList.addAll(postList);
        this.page = page;
        // The whole list is redrawn after the append, not just the inserted range.
        adapter.setPosts(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setLikeSuccsse(int position) {
        // Only the row at position is rebound, so the rest of the list keeps its state.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void circleFails(String msg) {
        ToastUtils.showShortToast(msg);
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh(true);
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reports the share outcome with a toast; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShortToast("成功了");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShortToast("失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShortToast("取消了");
        }
    };
    /**
     * Index 0 shares to SHARE_MEDIA.WEIXIN, 1 to WEIXIN_CIRCLE, and any other value to
     * WEIXIN_FAVORITE. Only the post text is shared, and shareListener reports the result.
     */
    private void share2(int index, CircleBean circleBean) {
        new ShareAction(activity)
                .setPlatform(index == 0 ? SHARE_MEDIA.WEIXIN : (index == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN_FAVORITE))
                .withText(circleBean.getPost_content())
                .setCallback(shareListener)
                .share();
    }
}
