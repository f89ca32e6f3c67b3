package cn.velveNor.join.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Detail;
import cn.velveNor.join.model.data.response.Post;
import cn.velveNor.join.presenter.ListPresenter;
import cn.velveNor.join.ui.adapter.CircleAdapter;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.util.ToastUtils;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/***
 * 米圈
 */

public class CircleFragment extends BaseFragment<ListPresenter> implements Detail.DetailView {

    @BindView(R.id.view_main)
    RecyclerView rvDynamicList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    private CircleAdapter adapter;
    private LinearLayoutManager layoutManager;
    private List<Post> dataList = new ArrayList<>();
    private int page=1;

    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newcircle;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitle("米圈");
        toolBar.setTitleColor(R.color.white);
        initContent();
    }

    /***
     * 初始化内容
     */
    private void initContent() {

        smartRefreshLayout.l();
        smartRefreshLayout.a(new BallPulseFooter(context).a(com.scwang.smartrefresh.layout.b.c_2.Scale));
        smartRefreshLayout.b(R.color.colorTitle, android.R.color.white);
        smartRefreshLayout.a(new com.scwang.smartrefresh.layout.d.d() {
            @Override
            public void a_(com.scwang.smartrefresh.layout.a.l refreshLayout) {
                dataList.clear();
                mPresenter.loadList(1, 20);
            }
        });
        smartRefreshLayout.a(new com.scwang.smartrefresh.layout.d.b_2() {
            @Override
            public void a(com.scwang.smartrefresh.layout.a.l refreshLayout) {
                mPresenter.loadList(page + 1, 20);
            }
        });

        adapter = new CircleAdapter(context,dataList);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setRecycleChildrenOnDetach(true);
        rvDynamicList.setLayoutManager(layoutManager);
        rvDynamicList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CircleAdapter.CircleActionListener() {
            @Override
            public void onContentClick(Post post) {
                CircleCommentFragment commentFragment = new CircleCommentFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CircleBean",post);
                commentFragment.setArguments(bundle);
                ((MainFragment)getParentFragment()).showFragment(commentFragment);

            }

            @Override
            public void onItemRemoved(int index) {
                ToastUtils.showShortToast("敬请期待");
            }

            @Override
            public void onCommentClick(Post circleBean) {
                CircleCommentFragment commentFragment = new CircleCommentFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("CircleBean",circleBean);
                commentFragment.setArguments(bundle);
                ((MainFragment)getParentFragment()).showFragment(commentFragment);
            }

            @Override
            public void onShareClick(Post circleBean) {
                PopupWindowManager popupWindowManager = PopupWindowManager.getInstance(activity);
                popupWindowManager.showShareDialog(new PopupWindowManager.OnShareListener() {
                    @Override
                    public void onShareSelected(int index) {
                        share2(index,circleBean);
                    }
                });
                popupWindowManager.showDimmed(Gravity.BOTTOM);
            }
        });

    }
    @Override
    public void showDetail(int page, List<Post> postList) {
        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }
        if (postList.size() == 0) {
            return;
        }
        dataList.addAll(postList);
        this.page = page;
        adapter.setPosts(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(msg);
        if (smartRefreshLayout.n()) {
            smartRefreshLayout.s(true);
        }
        if (smartRefreshLayout.o()) {
            smartRefreshLayout.t(true);
        }
        adapter.notifyDataSetChanged();
    }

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
    private void share2(int index, Post circleBean) {
        new ShareAction(activity)
                .setPlatform(index == 0 ? SHARE_MEDIA.WEIXIN : (index == 1 ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN_FAVORITE))
                .withText(circleBean.getPost_content())
                .setCallback(shareListener)
                .share();
    }
}
