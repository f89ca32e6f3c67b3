/*
 * Opens each screen from ui/fragment inside a real MainActivity the way the app does: as a sibling
 * of the main tab fragment, with the seeded user logged in and the local server answering. Helpers
 * find views by id, fill text fields and click, draining the main looper around each step so
 * request answers and fragment transactions have run. Assertions compare what a screen shows with
 * the server's Store, or check how the Store changed after a screen submitted something. Pop-ups
 * are reached through the window manager's list of added views.
 */
package cn.velveNor.join.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.model.http.bean.MyEarnDetails;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.TimeUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import server.LocalServer;
import server.Store;

/** Each screen of ui/fragment opened the way the app opens screens, showing its presenter's data. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    private MainActivity main;
    private MainFragment tabs;
    /**
     * This is the live data the server answers from: edits here change later answers, and the
     * server's edits show up here.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        store = LocalServer.store();
        // The activity is set up first; the seeded user is logged in afterwards and before any
        // test opens a screen.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment in R.id.view_main is the MainFragment whose startBrotherFragment opens the
        // screens under test.
        tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.view_main);
        TestApp.loginSeedUser();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private <T extends SupportFragment> T open(T fragment) {
        // Starting it through MainFragment places the screen beside the tabs rather than inside
        // them; the idle lets its transaction and first requests finish before it is returned.
        tabs.startBrotherFragment(fragment);
        idle();
        return fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks when the binders' shared debounce has been let go (after the looper has run). */
    private static void click(Fragment f, int id) {
        idle();
        f.getView().findViewById(id).performClick();
        // The idle after the click lets the click's request answer, toast or transaction land
        // before the test asserts.
        idle();
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    private static void type(Fragment f, int id, String text) {
        ((EditText) f.getView().findViewById(id)).setText(text);
    }

    private static int count(Fragment f, int id) {
        // This counts the adapter's items, not the laid-out rows, so rows off screen are included.
        return ((RecyclerView) f.getView().findViewById(id)).getAdapter().getItemCount();
    }

    /** The text of the last toast shown. */
    private static String toast() {
        // The app's toasts use their own layout, so the text is read from R.id.tv_toast_msg in the
        // toast's view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_msg)).getText().toString();
    }

    /** The newest pop-up window's content. */
    private View popup() {
        // The window manager keeps every view added for the activity in order, so the last one is
        // the pop-up or dialog shown most recently.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    @Test
    public void homePageShowsTheHomeDataAndKeepsItsLinks() {
        HomePageFragment page = open(new HomePageFragment());
        assertEquals("累计完成任务 :0", text(page, R.id.tv_total_wan_task));
        // The banner pager has one page per banner in the store.
        assertEquals(store.banners.size(), ((ViewPager) page.getView().findViewById(R.id.vp_banner)).getAdapter().getCount());
        // Loading the home data also stores the contact number in preferences under exactly this
        // key, leading space included.
        assertEquals("400-000-0000", SpUtils.getString(main, " custom_contact_mailbox"));
    }

    @Test
    public void aHomePageShowsTheHomeDataAndTheProductTabs() {
        AHomePageFragment page = open(new AHomePageFragment());
        assertEquals("累计完成任务 :0", text(page, R.id.tv_total_wan_task));
        // The product tabs form a pager of five pages.
        assertEquals(5, ((ViewPager) page.getView().findViewById(R.id.cvp_viewPager)).getAdapter().getCount());
    }

    @Test
    public void signInSendsTodaysSignInAndShowsIt() {
        SignInFragment page = open(new SignInFragment());
        assertEquals("签 到", text(page, R.id.bt_signin));
        click(page, R.id.bt_signin);
        assertEquals("已签到", text(page, R.id.bt_signin));
        // The income shown after signing in equals the seeded user's mibi() minus 100000, read
        // from the store after the sign-in.
        assertEquals(String.valueOf(store.users.get(0).mibi() - 100000), text(page, R.id.tv_signin_count_income));
    }

    @Test
    public void earnDetailsListsTheUsersDeals() {
        long me = store.users.get(0).user_id;
        int mine = 0;
        // Only deals whose deal_user_id is the seeded user's should appear in the list.
        for (Store.Deal d : store.deals) if (d.deal_user_id == me) mine++;
        EarnDetailsFragment page = open(new EarnDetailsFragment());
        // A second idle runs the work posted while the first one ran.
        idle();
        assertEquals(mine, count(page, R.id.recyclerView));
    }

    @Test
    public void circleListsPostsAndOpensOneWithItsComments() {
        CircleFragment page = open(new CircleFragment());
        idle();
        // Here R.id.view_main is the post list, with one row per post in the store.
        assertEquals(store.posts.size(), count(page, R.id.view_main));
        RecyclerView list = page.getView().findViewById(R.id.view_main);
        // Clicking the first post's text opens its comments screen, which is then looked up
        // through the circle fragment.
        list.getChildAt(0).findViewById(R.id.tv_wtimg_content).performClick();
        idle();
        CircleCommentFragment comments = page.findFragment(CircleCommentFragment.class);
        assertEquals("欢迎来到社区", text(comments, R.id.tv_wtimg_content));
        // The first post's comment count shows as 0.
        assertEquals("评论 0", text(comments, R.id.tv_pinglun));
    }

    /** Opens the issue-task form with the first task type and every text field filled in. */
    private IssueTaskFragment openIssueForm(String unitPrice) {
        IssueTaskFragment page = open(new IssueTaskFragment());
        click(page, R.id.rl_task_type);
        RecyclerView types = popup().findViewById(R.id.rv_pop_view);
        // A row for position 0 is created and bound directly through the adapter and then clicked,
        // so the first type is picked without depending on the pop-up's layout.
        RecyclerView.ViewHolder row = types.getAdapter().onCreateViewHolder(types, 0);
        types.getAdapter().onBindViewHolder(row, 0);
        row.itemView.performClick();
        idle();
        type(page, R.id.et_task_onemoney, unitPrice);
        type(page, R.id.et_task_size, "5");
        type(page, R.id.et_task_user_name, "张三");
        type(page, R.id.et_task_url, "https://example.com/t");
        type(page, R.id.et_task_remark, "帮忙砍一刀");
        return page;
    }

    @Test
    public void issueTaskPublishesTheFormAfterConfirming() throws Exception {
        int before = store.tasks.size();
        IssueTaskFragment page = openIssueForm("10");
        File photo = File.createTempFile("proof", ".png");
        // A real 4x4 PNG is written to a temp file and returned through onActivityResult, with the
        // request code and select_result extra, as if the image picker had chosen it.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        page.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        click(page, R.id.bt_ensure_send);
        // Sending asks for confirmation in a pop-up; only its OK button submits the form.
        popup().findViewById(R.id.dialog_button_ok).performClick();
        idle();
        assertEquals("提交成功", toast());
        assertEquals(before + 1, store.tasks.size());
        // The new task is appended at the end of store.tasks with the typed price and remark.
        Store.Task task = store.tasks.get(before);
        assertEquals(10, task.task_unit_price);
        assertEquals("帮忙砍一刀", task.task_comments);
    }

    @Test
    public void issueTaskRefusesAUnitPriceAbove2000() {
        // A unit price over the stated 2000 limit is refused with that limit's toast.
        int before = store.tasks.size();
        IssueTaskFragment page = openIssueForm("2500");
        click(page, R.id.bt_ensure_send);
        assertEquals("任务单价不能大于2000米币", toast());
        // The task count is unchanged, so nothing was added to the store.
        assertEquals(before, store.tasks.size());
    }

    @Test
    public void myTaskEditChangesTheTask() {
        Store.Task task = store.tasks.get(0);
        Bundle b = new Bundle();
        b.putInt("task_id", task.task_id);
        b.putInt("task_unit_price", task.task_unit_price);
        b.putString("task_type", "下载");
        b.putString("task_num", String.valueOf(task.task_num));
        b.putString("stick_add_price", "0");
        // The end time is two days ahead in whole seconds: epoch seconds plus 2*86400, times 1000,
        // so the formatted string compares exactly.
        long end = (System.currentTimeMillis() / 1000 + 2 * 86400) * 1000;
        b.putLong("task_end_time", end);
        MyTaskEditFragment page = new MyTaskEditFragment();
        page.setArguments(b);
        open(page);
        // Two more places than the task has now.
        int places = task.task_num + 2;
        type(page, R.id.et_task_size, String.valueOf(places));
        type(page, R.id.et_task_remark, "新的备注");
        click(page, R.id.bt_ensure_send);
        // The server edits the Store's Task in place, so the reference taken before opening shows
        // the changes.
        assertEquals("新的备注", task.task_comments);
        assertEquals(places, task.task_num);
        // The end time is stored as this UTC-formatted string, not as milliseconds.
        assertEquals(TimeUtils.formatUTC(end, "yyyy-MM-dd HH:mm:ss"), task.task_end_time);
    }

    @Test
    public void myEarnDetailsShowsTheTakenTask() {
        Bundle b = new Bundle();
        // Gson builds the details from JSON the way a server answer would, with only these fields
        // set.
        b.putSerializable("MyEarnDetails", new Gson().fromJson("{\"task_unit_price\":8,\"task_comments\":\"关注即可\","
                + "\"public_number\":\"\",\"task_image\":\"Uploads/img/1.png\"}", MyEarnDetails.class));
        // With curStr set to "-1", the appeal section is visible.
        b.putString("curStr", "-1");
        MyEarnDetailsFragment page = new MyEarnDetailsFragment();
        page.setArguments(b);
        open(page);
        // The title is built from task_unit_price, 8 here.
        assertEquals("完成任务赚8米币", text(page, R.id.tv_title_details));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.ll_appeal).getVisibility());
    }

    @Test
    public void appealSendsTheReasonForARejectedTask() {
        Store.Receive rejected = new Store.Receive();
        rejected.receive_id = 4242;
        rejected.receive_user_id = store.users.get(0).user_id;
        rejected.receive_task_id = store.tasks.get(0).task_id;
        rejected.receive_status = 4;
        // A receive row for the seeded user on the first task is added with id 4242 and status 4,
        // so the appeal screen can look it up by that id.
        store.receives.add(rejected);
        AppealFragment page = open(AppealFragment.newFragment(4242));
        type(page, R.id.et_appeal_content, "已按要求完成");
        click(page, R.id.bt_appeal);
        // Submitting the appeal changes the row's status to 5.
        assertEquals(5, rejected.receive_status);
        assertEquals("申诉已提交", toast());
    }

    @Test
    public void webPagesOpenTheirLinks() {
        CatWebFragment web = open(CatWebFragment.newInstance("https://coupon.example.com/", "淘宝优惠劵"));
        // The coupon page loads exactly the link it was given.
        assertEquals("https://coupon.example.com/", shadowOf((WebView) web.getView().findViewById(R.id.webview)).getLastLoadedUrl());
        SpUtils.setString(main, "course_publish_url", "https://example.com/course");
        CourseFragment course = open(new CourseFragment());
        // The course screen has four pages.
        assertEquals(4, ((ViewPager) course.getView().findViewById(R.id.vp_content)).getAdapter().getCount());
    }

    @Test
    public void inviteOffersTheSharePlatforms() {
        InviteFragment page = open(new InviteFragment());
        click(page, R.id.bt_invite);
        // The invite button opens a pop-up that contains the dlg_shared_wx_friend view.
        assertTrue(popup().findViewById(R.id.dlg_shared_wx_friend) != null);
    }

    @Test
    public void talentArticlesListAndOpenAnArticle() {
        DaRenShuoFragment page = open(new DaRenShuoFragment());
        idle();
        // The first child fragment of the articles screen is the full list, which should hold
        // every article in the store.
        DRS_ListFragment all = (DRS_ListFragment) page.getChildFragmentManager().getFragments().get(0);
        assertEquals(store.articles.size(), count(all, R.id.view_main));
        DRS_DetailsFragment details = open(DRS_DetailsFragment.newFragment("1"));
        // The details page loads the article's HTML with loadDataWithBaseURL, so its body text is
        // found in the loaded data rather than at a URL.
        assertTrue(shadowOf((WebView) details.getView().findViewById(R.id.wv_webview))
                .getLastLoadDataWithBaseURL().data.contains("<p>攻略正文1</p>"));
    }
}
