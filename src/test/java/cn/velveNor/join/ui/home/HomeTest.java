/*
 * Drives the home tab and its shopping screens through Robolectric against a local server whose
 * store the tests read and change. setUp starts the app and builds MainActivity; each test then
 * reaches a screen through the MainFragment tab host. The private helpers idle the main looper
 * before they read anything, so pending responses and fragment transactions have landed. The last
 * test calls HomeMapper directly to check which server sections become feed rows and how wide each
 * row is.
 */
package cn.velveNor.join.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.HomeSectionBean;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.home.adapter.HomeAdapter;
import cn.velveNor.join.ui.home.mapper.HomeBeanWrapper;
import cn.velveNor.join.ui.home.mapper.HomeMapper;
import cn.velveNor.join.ui.home.tpShoping.TbItemFragment;
import cn.velveNor.join.ui.home.tpShoping.TbSearchFragment;
import cn.velveNor.join.ui.home.tpShoping.TbShopingFragment;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.ui.taskDetails.TaskDetailsFragment;
import cn.velveNor.join.util.SpUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity activity;
    private MainFragment main;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // Written before MainActivity is built, so the activity's start-up already sees the
        // preference set.
        SpUtils.setBoolean(RuntimeEnvironment.getApplication(), "first_open", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab host fragment sits in view_main; every test reaches the home feed and the shop
        // screens through it.
        main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.view_main);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** Lays the list out tall enough to bind every row. */
    private static RecyclerView list(Fragment f, int id) {
        // Idling first lets queued server answers and adapter updates land before the list is
        // measured.
        TestApp.idle();
        RecyclerView rv = f.getView().findViewById(id);
        // A 20000-pixel-tall exact layout gives every row a view holder. With a screen-sized
        // height, off-screen rows have none, and row() would fail with a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so
        // callers must get the list from list() first.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click lets the request or transaction that the click starts finish
        // before the test asserts.
        TestApp.idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private RecyclerView feed() {
        return list(main.findChildFragment(HomeFragment.class), R.id.rv_recycler);
    }

    private Intent nextActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private <T extends Fragment> T started(Class<T> type) {
        TestApp.idle();
        // Relies on pushed fragments being tagged with their class name. The call returns null
        // once the fragment is popped, which the details test checks.
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    private static String toast() {
        // Unlike Ui.toast, there is no null check, so calling this before any toast was shown
        // throws.
        return text(ShadowToast.getLatestToast().getView(), R.id.tv_toast_msg);
    }

    private static Store store() {
        return LocalServer.store();
    }

    @Test
    public void feedShowsTheServersBannerTilesAndHotTasks() {
        RecyclerView rv = feed();
        HomeAdapter adapter = (HomeAdapter) rv.getAdapter();
        List<Integer> types = new ArrayList<>();
        for (HomeBeanWrapper w : adapter.getData()) types.add(w.getItemType());
        // The order is one type-1 row, two type-2 tiles, a type-3 title and two type-4 tasks. The
        // mapper test shows these types come from section types 100 to 103.
        assertEquals(Arrays.asList(1, 2, 2, 3, 4, 4), types);
        assertEquals("热门任务", text(row(rv, 3), R.id.tv_title));
        // Newest task first.
        assertEquals(store().tasks.get(1).task_name, text(row(rv, 4), R.id.iv_task_name));
        assertEquals("+" + store().tasks.get(0).task_unit_price, text(row(rv, 5), R.id.iv_task_price));
    }

    @Test
    public void bannerAndTileTaps() {
        RecyclerView rv = feed();
        // The banner's first child is the pager view, and its first child is the first page.
        ViewGroup pager = (ViewGroup) ((ViewGroup) row(rv, 0).findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        Intent web = nextActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen gets the banner entry's content value as its URL.
        assertEquals(store().banners.get(0).get("content"), web.getStringExtra("web_url"));

        row(rv, 2).performClick();
        // The second tile opens a fixed link rather than one taken from the store.
        assertEquals("https://p.pinduoduo.com/lMGb4bV0", nextActivity().getStringExtra("web_url"));

        row(rv, 1).performClick();
        assertNotNull(started(TbShopingFragment.class));
    }

    @Test
    public void hotTaskOpensDetailsAndTheFeedReloadsOnItsResult() {
        RecyclerView rv = feed();
        row(rv, 4).performClick();
        TaskDetailsFragment details = started(TaskDetailsFragment.class);
        assertNotNull(details);

        // Changing the store only after details opened means the old name stays on screen unless
        // the feed fetches again.
        store().tasks.get(1).task_name = "改过的任务";
        details.pop();
        assertNull(started(TaskDetailsFragment.class));
        // Calling feed() again re-lays the list, so the assertion reads the reloaded row rather
        // than the stale view holder.
        assertEquals("改过的任务", text(row(feed(), 4), R.id.iv_task_name));
    }

    /**
     * Each good gets index-based names and links in the given category and the same prices, so
     * counts are all that the tab test checks.
     */
    private static void addGoods(String cat, int n) {
        for (int i = 0; i < n; i++) {
            Store.Good g = new Store.Good();
            g.cat = cat;
            g.goods_name = "商品" + i;
            g.goods_url = "https://item.example.com/x" + i;
            g.quan_link = "https://coupon.example.com/x" + i;
            g.pic = "//img.example.com/" + i + ".png";
            g.price = "10.00";
            g.price_after_coupons = "8.00";
            g.price_coupons = "2";
            store().goods.add(g);
        }
    }

    private TbItemFragment tab(TbShopingFragment shop, String type) {
        for (Fragment f : shop.getChildFragmentManager().getFragments()) {
            // Each tab fragment carries its category in the curFragment argument. A category with
            // no tab returns null, and the caller then fails.
            if (type.equals(f.getArguments().getString("curFragment"))) return (TbItemFragment) f;
        }
        return null;
    }

    @Test
    public void categoryTabListsItsGoodsAndLoadsTheNextPage() {
        // Goods are added before the shop opens, so its first request already sees them.
        addGoods("top100", 20);
        main.startBrotherFragment(new TbShopingFragment());
        TbShopingFragment shop = started(TbShopingFragment.class);
        // Measuring and laying out the shop view lets its tab pages be created, so tab() can find
        // them.
        shop.getView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shop.getView().layout(0, 0, 1080, 1920);
        TestApp.idle();
        TbItemFragment top = tab(shop, "top100");
        RecyclerView rv = list(top, R.id.view_main);
        // The first page shows the 20 added goods.
        assertEquals(20, rv.getAdapter().getItemCount());

        ((SmartRefreshLayout) top.getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more adds 2 further top100 goods from the store, making 22.
        assertEquals(22, list(top, R.id.view_main).getAdapter().getItemCount());

        RecyclerView second = list(tab(shop, "bipai"), R.id.view_main);
        // The bipai tab lists only goods already in the store, since none were added for it.
        assertEquals(2, second.getAdapter().getItemCount());
        assertEquals("抽纸12包", text(row(second, 0), R.id.tv_goods_name));
    }

    @Test
    public void couponTapWithoutTaobaoCopiesTheCommandAndOpensTheGoods() {
        main.startBrotherFragment(new TbSearchFragment());
        TbSearchFragment search = started(TbSearchFragment.class);
        ((EditText) search.getView().findViewById(R.id.et_search_content)).setText("保温杯");
        click(search.getView(), R.id.iv_search);
        click(row(list(search, R.id.view_main), 0), R.id.tv_coupon);

        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String command = cm.getPrimaryClip().getItemAt(0).getText().toString();
        // The store's second good is the one the keyword matched and the first search result.
        Store.Good cup = store().goods.get(1);
        // The copied command is a key in the store's tpwd table that points at the good's coupon
        // link.
        assertEquals(cup.quan_link, store().tpwd.get(command));
        // The good's own page, not the coupon link, opens in the web screen.
        assertEquals(cup.goods_url, nextActivity().getStringExtra("web_url"));
    }

    @Test
    public void searchFiltersByKeyword() {
        main.startBrotherFragment(new TbSearchFragment());
        TbSearchFragment search = started(TbSearchFragment.class);
        // Opening search with no keyword lists nothing, and the end-of-list toast shows.
        assertEquals(0, list(search, R.id.view_main).getAdapter().getItemCount());
        assertEquals("已经到底了...", toast());

        ((EditText) search.getView().findViewById(R.id.et_search_content)).setText("T恤");
        click(search.getView(), R.id.iv_search);
        RecyclerView rv = list(search, R.id.view_main);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("纯棉T恤", text(row(rv, 0), R.id.tv_goods_name));
    }

    @Test
    public void emptyKeywordIsNotSearched() {
        main.startBrotherFragment(new TbSearchFragment());
        TbSearchFragment search = started(TbSearchFragment.class);
        ((EditText) search.getView().findViewById(R.id.et_search_content)).setText("T恤");
        click(search.getView(), R.id.iv_search);
        ((EditText) search.getView().findViewById(R.id.et_search_content)).setText("");
        // The second search uses an empty keyword; it is refused with a prompt toast and no
        // request.
        click(search.getView(), R.id.iv_search);
        assertEquals("请输入搜索商品名", toast());
        // The refused search leaves the earlier single result in place.
        assertEquals(1, list(search, R.id.view_main).getAdapter().getItemCount());
    }

    @Test
    public void mapperKeepsKnownSectionsWithDataAndSizesThemInTwelfths() {
        Gson gson = new Gson();
        // The sections cover a list, an object and a string as data. A 101 section with no data is
        // dropped. Type 999 is unknown and is dropped.
        HomeSectionBean[] beans = gson.fromJson("[{sectionType:100,col:1,fraction:1,data:[]},"
                + "{sectionType:101,col:2,fraction:1,data:{}},{sectionType:101,col:5,fraction:1},"
                + "{sectionType:102,col:1,fraction:1,data:'t'},{sectionType:999,col:1,fraction:1,data:'x'},"
                + "{sectionType:103,col:4,fraction:3,data:{}}]", HomeSectionBean[].class);
        List<HomeBeanWrapper> rows = HomeMapper.map(Arrays.asList(beans));
        // Each pair is an item type and a width out of 12. Type n maps to n - 99, and the width is
        // 12 / col * fraction: col 2 gives 6, and col 4 with fraction 3 gives 3 * 3 = 9.
        int[][] want = {{1, 12}, {2, 6}, {3, 12}, {4, 9}};
        assertEquals(want.length, rows.size());
        for (int i = 0; i < want.length; i++) {
            assertEquals(want[i][0], rows.get(i).getItemType());
            assertEquals(want[i][1], rows.get(i).getItemSize());
        }
        // A null section list maps to an empty list, not null.
        assertTrue(HomeMapper.map(null).isEmpty());
    }
}
