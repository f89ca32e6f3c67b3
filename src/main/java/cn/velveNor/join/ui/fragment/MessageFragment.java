package cn.velveNor.join.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Tag;
import cn.velveNor.join.model.data.response.SysNews;
import cn.velveNor.join.presenter.OrderListPresenter;
import cn.velveNor.join.ui.adapter.MessageAdapter;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面
 */

public class MessageFragment extends BaseFragment<OrderListPresenter> implements Tag.View  {
    @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private List<SysNews> messages = new ArrayList<>();
    private MessageAdapter adapter;
    /**
     * Last page number reported by the presenter. Load-more asks for the page after it, 20 items
     * per page.
     */
    private int pageIndex = 1;

    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitle("消息");
        toolBar.setTitleColor(R.color.white);
        initRecyclerView();
        smartRefreshLayout.b(R.color.colorTitle, R.color.colorBg);
        // 首次自动加载数据
        smartRefreshLayout.l();
        smartRefreshLayout.a(new com.scwang.smartrefresh.layout.d.d() {
            @Override
            public void a_(com.scwang.smartrefresh.layout.a.l refreshlayout) {
                // Pull-to-refresh starts over at page 1. The list is cleared before the request,
                // so a failed refresh leaves it empty.
                messages.clear();
                presenter.loadTags(1,20);
            }
        });

        smartRefreshLayout.a(new com.scwang.smartrefresh.layout.d.b_2() {
            @Override
            public void a(com.scwang.smartrefresh.layout.a.l refreshlayout) {
                // Example: after page 3 has arrived, this requests page 4.
                presenter.loadTags(pageIndex+1,20);
            }
        });
    }

    private void initRecyclerView() {
        rvContent.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MessageAdapter(context) {
            @Override
            protected void onItemClick(int position, View v) {
                // Only unread items (flag 0) are reported to the presenter. Clicking an item that
                // is already read does nothing.
                SysNews news = messages.get(position);
                if (news.getSysNewsIsRead() == 0)
                    presenter.loadItems(news.getSysNewsId());
            }
        };
        adapter.setItems(messages);
        rvContent.setAdapter(adapter);
    }

    @Override
    public void showTags(List<SysNews> data, int pageIndex) {
        // 结束刷新
        if (smartRefreshLayout.n())
            smartRefreshLayout.s(true);
        // 结束加载
        if (smartRefreshLayout.o())
            smartRefreshLayout.t(true);
        // Null data still stops the indicators above, but the list and page number stay unchanged.
        // New pages are appended to messages, which is the same list the adapter holds.
        if (data != null) {
            messages.addAll(data);
            this.pageIndex = pageIndex;
            if (adapter != null) {
                adapter.setItems(messages);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showError(String msg) {
        // 结束刷新
        if (smartRefreshLayout.n())
            smartRefreshLayout.s(true);
        // 结束加载
        if (smartRefreshLayout.o())
            smartRefreshLayout.t(true);
    }

    @Override
    public void showSelected(int sysNewsId) {
        SysNews news;
        // Marks every entry with this id as read (1), not just the first match.
        for (int i = 0; i < messages.size(); i++) {
            news = messages.get(i);
            if (news.getSysNewsId() == sysNewsId) {
                news.setSysNewsIsRead(1);
                messages.set(i, news);
            }
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
