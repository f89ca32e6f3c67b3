/*
 * Shows the user's completed tasks in three swipeable tabs titled pending review, qualified and
 * unqualified, each one a MyEarnItemFragment. initWidgets sets up the toolbar, creates the three
 * pages with the type codes "1", "2" and "-1" in that order, and ties the TabLayout to the
 * ViewPager. All three pages receive the same SmartRefreshLayout. showFragment lets those pages
 * open a detail fragment through b.
 */
package cn.velveNor.join.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Help;
import cn.velveNor.join.presenter.WalletPresenter;
import cn.velveNor.join.ui.adapter.MyEarnAdapter;
import cn.velveNor.join.widget.Toolbar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MyEarnFragment extends BaseFragment<WalletPresenter> implements Help {


    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tab_help_main)
    TabLayout mTabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Titles match the page types in initWidgets by position: 待审核 goes with "1", 合格 with "2", 不合格
     * with "-1".
     */
    String[] tabTitles = {"待审核", "合格","不合格"};
    List<Fragment> fragments = new ArrayList<>();
    private MyEarnAdapter adapter;

    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myearn;
    }

    @Override
    protected void initWidgets() {
        toolBar.showBackButton();
        toolBar.setTitleColor(R.color.white);
        toolBar.setTitle("做过的任务");
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                E();
            }
        });

        // 设置fragment
        fragments.add(MyEarnItemFragment.newInstance("1", smartRefreshLayout));
        // The order of these adds sets each page's position, so it must match tabTitles; changing
        // one without the other mislabels the tabs.
        fragments.add(MyEarnItemFragment.newInstance("2", smartRefreshLayout));
        fragments.add(MyEarnItemFragment.newInstance("-1", smartRefreshLayout));
        adapter = new MyEarnAdapter(getChildFragmentManager(),  fragments);
        vpContent.setAdapter(adapter);
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[2]));
        // setupWithViewPager rebuilds the tabs from the ViewPager's adapter and replaces the ones
        // added just above, so the titles are set again on tabs 0 to 2 afterwards.
        mTabLayout.setupWithViewPager(vpContent);
        mTabLayout.getTabAt(0).setText(tabTitles[0]);
        mTabLayout.getTabAt(1).setText(tabTitles[1]);
        mTabLayout.getTabAt(2).setText(tabTitles[2]);
    }

    public void showFragment(SupportFragment targetFragment) {
        // MyEarnItemFragment calls this with the detail fragment when a task row is clicked.
        b(targetFragment);
    }
}
