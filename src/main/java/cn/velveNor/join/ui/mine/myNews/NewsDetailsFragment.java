/*
 * Shows one paged list of messages for the type given at creation. initData2 reads the type, sets
 * up the adapter and loads page 1, and reaching the end of the list asks for the next page after a
 * two-second delay. messageList replaces the list with page 1 or appends later pages, and takes a
 * page of exactly 20 items to mean more may follow. messageFails rolls the page counter back so
 * the next load-more retries the same page.
 */
package cn.velveNor.join.ui.mine.myNews;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.NewsDetailsContract;
import cn.velveNor.join.model.http.bean.MyNewsBean;
import cn.velveNor.join.presenter.NewsDetailsPresenter;
import cn.velveNor.join.ui.mine.myNews.adapter.NewsAdapter;
import cn.velveNor.join.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class NewsDetailsFragment extends BaseFragment<NewsDetailsPresenter> implements NewsDetailsContract.View {

    @BindView(R.id.rvContent)
    RecyclerView rvContent;

    private NewsAdapter mAdapter;

    /**
     * Page last requested. onReflashData resets it to 1, and each load-more adds 1 before asking
     * for the page.
     */
    private int page_num = 1;//默认起始页码

    private int newsType = 1;//消息类型

    /**
     * The type goes into the arguments bundle, which initData2 reads back, so instances are made
     * here rather than with the bare constructor.
     */
    public static NewsDetailsFragment newFragment(int stars) {
        Bundle args = new Bundle();
        args.putInt("newsType", stars);
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {

        newsType = getArguments().getInt("newsType");

        setAdapter();

        onReflashData();

    }

    /**
     * 设置adapter
     */
    private void setAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(activity));

        mAdapter = new NewsAdapter(context);

        rvContent.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page_num is only raised when the delayed task runs, two seconds after the end of
                // the list is reached.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page_num = page_num + 1;
                        presenter.getMyNews(newsType,page_num);
                    }
                }, 2000);
            }
        }, rvContent);
    }

    /**
     * 刷新页面
     */
    public void onReflashData() {
        page_num = 1;
        presenter.getMyNews(newsType,page_num);
    }

    /**
     * 我的消息列表
     */
    @Override
    public void messageList(List<MyNewsBean> myNewsList) {

        // Example: page 1 returns 20 items, so the list is set and load-more stays on. Page 2 then
        // returns 7, which are appended, and loadMoreEnd stops further requests. A first page with
        // fewer than 20 items, including an empty one, ends load-more at once.
        if (page_num == 1) {
            if (myNewsList.size() == 20) {
                mAdapter.setNewData(myNewsList);
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.setNewData(myNewsList);
                mAdapter.loadMoreEnd();
            }
        } else {
            if (myNewsList.size() == 20) {
                mAdapter.addData(myNewsList);
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.addData(myNewsList);
                mAdapter.loadMoreEnd();
            }
        }


    }

    /**
     * 获取数据失败
     */
    @Override
    public void messageFails(String msg) {
        ToastUtil.show(msg);
        // A failed first page leaves page_num at 1 and load-more untouched. A failed later page
        // steps back one, so the retry asks for the same page, and shows the load-more failure
        // state.
        if (page_num > 1) {
            page_num = page_num - 1;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }



}
