/*
 * Shows a tutorial screen: a toolbar with a back arrow above a TabLayout and ViewPager holding
 * four CourseItemFragment pages. initData2 reads one URL per page from SpUtils, gives the pages to
 * MyEarnAdapter on the child fragment manager, and then links the tabs to the pager. Page i is
 * labelled tabTitles[i], so the title array and the order in which pages are added must stay
 * matched.
 */
package cn.velveNor.join.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.CourseContract;
import cn.velveNor.join.presenter.CoursePresenter;
import cn.velveNor.join.ui.adapter.MyEarnAdapter;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseContract.View {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tab_help_main)
    TabLayout mTabLayout;
    private MyEarnAdapter adapter;
    /**
     * Four titles, one for each page added in initData2, in the same order.
     */
    String[] tabTitles=new String[]{"发布教程","做任务教程","省钱教程","赚钱教程"};
    List<Fragment>fragments=new ArrayList<>();
    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }
    @Override
    protected void initData2() {
        toolBar.showBackButton();
        toolBar.setTitleColor(R.color.white);
        toolBar.setTitle("教程");
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();

            }
        });
        // Each page gets its URL from SpUtils under its own key, and this order decides which tab
        // title each page gets.
        fragments.add(CourseItemFragment.newInstance( SpUtils.getString(context,"course_publish_url")));
        fragments.add( CourseItemFragment.newInstance(SpUtils.getString(context,"course_while_task_url")));
        fragments.add( CourseItemFragment.newInstance(SpUtils.getString(context,"course_save_money_url")));
        fragments.add( CourseItemFragment.newInstance(SpUtils.getString(context," course_make_money_url")));
        // The child fragment manager is used because the pages live inside this fragment.
        adapter=new MyEarnAdapter(getChildFragmentManager(),fragments);
        vpContent.setAdapter(adapter);
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[1]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[2]));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[3]));
        // setupWithViewPager rebuilds the tabs from the adapter, so it replaces the four tabs
        // added above, and their texts are set again below.
        mTabLayout.setupWithViewPager(vpContent);
        // getTabAt returns null if the adapter has fewer than four pages, which would throw here.
        mTabLayout.getTabAt(0).setText(tabTitles[0]);
        mTabLayout.getTabAt(1).setText(tabTitles[1]);
        mTabLayout.getTabAt(2).setText(tabTitles[2]);
        mTabLayout.getTabAt(3).setText(tabTitles[3]);

    }
    /**
     * Exposes start so that code holding this fragment can push a new fragment from it.
     */
    public void startFragment(SupportFragment fragment) {
        start(fragment);
    }

}
