/*
 * Builds the messages screen: a toolbar, three message tabs drawn by a MagicIndicator, and a
 * ViewPager holding one NewsDetailsFragment per tab, created with types 0, 1 and 2. Tab data (a
 * title and an icon per tab) goes to NewsNavigatorAdatper, which is also given the indicator and
 * the pager. A page-change listener forwards the pager's scroll, selection and state events to the
 * indicator. refreshData reloads the page currently shown from its first page.
 */
package cn.velveNor.join.ui.mine.myNews;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.NewsContract;
import cn.velveNor.join.presenter.NewsPresenter;
import cn.velveNor.join.ui.mine.myNews.adapter.NewsNavigatorAdatper;
import cn.velveNor.join.ui.adapter.MyEarnAdapter;
import cn.velveNor.join.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tab_main)
    MagicIndicator tabMain;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private MyEarnAdapter mAdapter;
    private List<Map<String, Object>> mData;
    private List<Fragment> fragmentList;
    private NewsNavigatorAdatper navigatorAdatpter;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData2() {

        toolBar.setTitle("消息");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setBackgroundColor(R.color.white);
        toolBar.setTxtRight("客服");
        toolBar.setTxtRightColor(R.color.ColorTxt_Black);
        toolBar.setTxtRightSize(12);
        // A tap on the left side closes this screen.
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
            }
        });

        // Three tab entries, each a map with a title under "title" and a drawable under "img".
        // They are added in the same order as the pages below, so the i-th entry and the i-th page
        // line up by position.
        mData = new ArrayList<>();
        Map<String, Object> z = new HashMap<String, Object>();
        z.put("title", "系统消息");
        z.put("img", activity.getResources().getDrawable(R.drawable.ic_news_sys));
        mData.add(z);

        Map<String, Object> y = new HashMap<String, Object>();
        y.put("title", "任务消息");
        y.put("img", activity.getResources().getDrawable(R.drawable.ic_news_task));
        mData.add(y);

        Map<String, Object> g = new HashMap<String, Object>();
        g.put("title", "接单消息");
        g.put("img", activity.getResources().getDrawable(R.drawable.ic_news_recevier));
        mData.add(g);

        fragmentList = new ArrayList<>();
        // Each page gets a different type (0, 1 or 2) in its arguments, so each loads its own
        // message list.
        fragmentList.add(NewsDetailsFragment.newFragment(0));
        fragmentList.add(NewsDetailsFragment.newFragment(1));
        fragmentList.add(NewsDetailsFragment.newFragment(2));
        // The later call with 10 replaces this limit. With only three pages either value keeps
        // every page alive, so switching tabs does not rebuild or reload a list.
        vpContent.setOffscreenPageLimit(fragmentList.size());//关键属性(设置缓存片段数量),该值根据具体需求而定
        //创建ViewPager的适配器并绑定
        mAdapter = new MyEarnAdapter(getChildFragmentManager(),fragmentList);
        // The child fragment manager makes the pages belong to this fragment.
        vpContent.setAdapter(mAdapter);
        vpContent.setOffscreenPageLimit(10);//防止滚动切换时卡顿
        //初始化MagicIndicator
        CommonNavigator navigator = new CommonNavigator(activity);
        // Adjust mode spreads the three tabs across the indicator's width.
        navigator.setAdjustMode(true);
        //创建自定义IPagerTitleView适配器类
        navigatorAdatpter= new NewsNavigatorAdatper(context,tabMain,vpContent);
        navigator.setAdapter(navigatorAdatpter);
        //关联MagicIndicator和ViewPager
        tabMain.setNavigator(navigator);
        //传数据
        navigatorAdatpter.setData(mData);
        //ViewPager的监听事件，关键是下面方法的实现
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Without this listener the indicator would not follow swipes; each pager callback is
            // passed straight to the matching MagicIndicator method.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //传递三个值到MagicIndicator
                tabMain.onPageScrolled(position, positionOffset,
                        positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabMain.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //传递滚动状态到MagicIndicator

                tabMain.onPageScrollStateChanged(state);
            }

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    /**
     * 刷新当前页面数据
     */
    private void refreshData() {
        // The position shown picks the fragment from fragmentList, whose order matches the pager
        // adapter's; both branches reload that page from page 1.
        int currentItem = vpContent.getCurrentItem();//当前页面
        Fragment fragment = fragmentList.get(currentItem);
        if (currentItem==0) {
            NewsDetailsFragment f= (NewsDetailsFragment) fragment;
            f.onReflashData();
        } else {
            NewsDetailsFragment f= (NewsDetailsFragment) fragment;
            f.onReflashData();
        }

    }

}
