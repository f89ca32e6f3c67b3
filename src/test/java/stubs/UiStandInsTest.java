package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.DateTimePicker;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The stand-ins of the list, refresh, tab, banner, picker and permission libraries at work. */
@RunWith(RobolectricTestRunner.class)
public class UiStandInsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private void show(View view) {
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quickAdapterBindsClicksAndLoadsMore() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(android.R.id.text1, item).addOnClickListener(android.R.id.text2);
                    }
                };
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> events.add("more"), list);
        adapter.setOnItemClickListener((a, v, position) -> events.add("item " + position));
        adapter.setOnItemChildClickListener((a, v, position) -> events.add("child " + position));
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b")));
        show(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals("b", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        list.getChildAt(1).performClick();
        list.getChildAt(0).findViewById(android.R.id.text2).performClick();
        assertEquals(Arrays.asList("more", "item 1", "child 0"), events);

        adapter.addData(Arrays.asList("c"));
        adapter.loadMoreEnd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, adapter.getItemCount());
        assertEquals("c", adapter.getItem(2));
        assertEquals(3, events.size());
    }

    @Test
    public void refreshLayoutCallsItsListeners() {
        SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
        assertTrue(refresh.autoRefresh());
        refresh.setOnRefreshListener(layout -> events.add("refresh"));
        refresh.setOnLoadMoreListener(layout -> events.add("more"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refresh.isRefreshing());
        assertFalse(refresh.autoLoadMore());
        refresh.finishRefresh(true);
        assertTrue(refresh.isEnableLoadMore());
        assertTrue(refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idle();
        refresh.finishLoadMore(300);
        assertTrue(refresh.isLoading());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(refresh.isLoading());
        assertEquals(Arrays.asList("refresh", "more"), events);
    }

    @Test
    public void navigatorFollowsThePager() {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        MagicIndicator indicator = new MagicIndicator(activity);
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText("t" + index);
                title.setNormalColor(Color.GRAY);
                title.setSelectedColor(Color.RED);
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new LinePagerIndicator(context);
            }
        });
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, pager);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(indicator, ViewGroup.LayoutParams.MATCH_PARENT, 100);
        page.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, 300);
        show(page);
        LinearLayout titles = navigator.getTitleContainer();
        assertEquals(3, titles.getChildCount());
        assertEquals(Color.RED, ((TextView) titles.getChildAt(0)).getCurrentTextColor());
        pager.setCurrentItem(2, false);
        assertEquals(Color.GRAY, ((TextView) titles.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) titles.getChildAt(2)).getCurrentTextColor());
        assertEquals(titles.getWidth() / 3f, titles.getChildAt(2).getWidth(), 1f);
    }

    @Test
    public void bannerShowsClicksAndTurns() {
        ConvenientBanner<String> banner = new ConvenientBanner<>(activity);
        banner.setPages(new CBViewHolderCreator<Holder<String>>() {
            @Override
            public Holder<String> createHolder() {
                return new Holder<String>() {
                    @Override
                    public View createView(Context context) {
                        return new TextView(context);
                    }

                    @Override
                    public void UpdateUI(Context context, int position, String data) {
                    }
                };
            }
        }, Arrays.asList("x", "y"));
        banner.setOnItemClickListener(position -> events.add("page " + position));
        show(banner);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.getChildAt(0).performClick();
        banner.startTurning(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(banner.isTurning());
        assertEquals(Arrays.asList("page 0"), events);
    }

    @Test
    public void pickerReportsTheConfirmedDateTime() {
        DateTimePicker picker = new DateTimePicker(activity, 3);
        picker.setDateRangeStart(2030, 1, 1);
        picker.setDateRangeEnd(2030, 12, 31);
        picker.setSelectedItem(2030, 5, 7, 23, 9);
        picker.setOnDateTimePickListener((y, m, d, h, min) -> events.add(y + "-" + m + "-" + d + " " + h + ":" + min));
        picker.show();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("2030-05-07 23:09"), events);
    }

    @Test
    public void permissionsAnswerTheCheck() {
        RxPermissions permissions = new RxPermissions(activity);
        assertFalse(permissions.request(Manifest.permission.CAMERA).blockingFirst());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(permissions.request(Manifest.permission.CAMERA).blockingFirst());
    }
}
