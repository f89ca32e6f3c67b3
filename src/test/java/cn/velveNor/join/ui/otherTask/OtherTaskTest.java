/*
 * Tests the third tab of a logged-in MainActivity under Robolectric against the local server
 * store. It covers daily sign-in, the Pangle and GDT reward-video rows, the step arc fed by
 * TodayStepService, the ad hint dialog's countdown, and the server's check on reward claims. setUp
 * swaps the Rx computation scheduler for a TestScheduler, so countdown timers move only when a
 * test advances the clock. It also binds the step service to a binder from a service Robolectric
 * has created. Each test measures points as the change in the first stored user's balance before
 * and after an action.
 */
package cn.velveNor.join.ui.otherTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.event.LoginEvent;
import cn.velveNor.join.model.http.bean.VideoBean;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.dialog.DialogAdHintFragment;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.widget.StepArcView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.today.step.lib.TodayStepService;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.LocalServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OtherTaskTest {
    /**
     * Installed as the computation scheduler in setUp, so Rx timers created on that scheduler fire
     * only when a test calls clock.advanceTimeBy, as hintWithCountdownAndVideoButton does.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Kept so leavingStopsTheStepPolling can drive the activity through pause, stop and destroy;
     * screen, main and tabs stay null until startMain runs.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;
    private MainFragment tabs;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // Set before any activity is built, so timers the screens create later run on clock rather
        // than on real threads.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Application app = RuntimeEnvironment.getApplication();
        // Makes a bindService call for TodayStepService connect to the binder of a service
        // Robolectric has set up, so the fragment gets a working connection inside the shadow
        // application.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                Robolectric.setupService(TodayStepService.class).onBind(null));
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static void idle() {
        // Runs every task queued on the main looper that is due now; delayed posts stay queued
        // until a test calls idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Store.User seed() {
        // The first user in the store, the one loginSeedUser signs in; tests compare its mibi()
        // before and after an action to get the points credited.
        return LocalServer.store().users.get(0);
    }

    private void startMain() {
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        tabs = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.view_main);
    }

    /** Logged in, opens tab 3 and lays out its sections. */
    private OtherTaskFragment openTab() {
        // Logging in before startMain lets the tab load as a logged-in user;
        // loginEventReloadsTheSections uses the opposite order on purpose.
        TestApp.loginSeedUser();
        startMain();
        tabs.getView().findViewById(R.id.rl_main_other).performClick();
        idle();
        return tabs.findChildFragment(OtherTaskFragment.class);
    }

    /** Row i of the section list (0 sign-in, 1 Pangle video, 2 GDT video). */
    private static View row(OtherTaskFragment f, int i) {
        // Idling first lets pending adapter updates lay out, so getChildAt sees the rows; i
        // matches the adapter position only while the list is laid out from its first row.
        idle();
        RecyclerView rv = f.getView().findViewById(R.id.rv_recycler);
        return rv.getChildAt(i);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static DialogFragment dialog(FragmentManager fm, String tag) {
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    @Test
    public void signInAddsTheDaysPointsOnce() {
        OtherTaskFragment f = openTab();
        int before = seed().mibi();
        assertEquals("签到", text(row(f, 0), R.id.bt_signin));
        row(f, 0).findViewById(R.id.bt_signin).performClick();
        idle();
        // The credited amount comes from the store, not from a fixed value: if the balance goes
        // from 100000 to 100010, points is 10 and the hint must read 恭喜签到获取10米币.
        int points = seed().mibi() - before;
        assertTrue(points > 0);
        DialogFragment hint = dialog(f.getFragmentManager(), "ad_hint_video");
        assertEquals("恭喜签到获取" + points + "米币", text(hint.getView(), R.id.tv_hint));
        assertEquals("已签到", text(row(f, 0), R.id.bt_signin));
        assertEquals("已签到1天", text(row(f, 0), R.id.tv_signin_count));

        // A second click on the same day must credit nothing; the server's answer is then checked
        // directly through DataManager and the balance must still be before + points.
        row(f, 0).findViewById(R.id.bt_signin).performClick();
        idle();
        DataManager dm = App.getAppComponent().getDataManager();
        assertEquals("今天已签到", dm.onSignIn().blockingFirst().getMsg());
        assertEquals(before + points, seed().mibi());
        // Moving the server clock on by one day makes sign-in succeed again with code 200.
        LocalServer.addDays(1);
        assertEquals(200, dm.onSignIn().blockingFirst().getCode());
    }

    @Test
    public void finishedGdtVideoIsCredited() {
        OtherTaskFragment f = openTab();
        int before = seed().mibi();
        // Sets the next GDT video to finish; noGdtVideoClosesWithoutCredit leaves this out and
        // expects no credit and no hint.
        RewardVideoAD.testFinishNext(true);
        row(f, 2).findViewById(R.id.bt_limttime_ad_get).performClick();
        // Idling two seconds of main-looper time lets delayed posts run, such as closing the video
        // dialog and opening the hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int mb = seed().mibi() - before;
        assertTrue(mb > 0);
        assertNull(f.getFragmentManager().findFragmentByTag("dialog_gdtvideo"));
        DialogFragment hint = dialog(f.getFragmentManager(), "ad_hint_video");
        assertEquals("恭喜您看视频获得" + mb + "米币", text(hint.getView(), R.id.tv_hint));
    }

    @Test
    public void noGdtVideoClosesWithoutCredit() {
        OtherTaskFragment f = openTab();
        int before = seed().mibi();
        // No testFinishNext call here, so the video dialog must close without changing the balance
        // or showing the hint.
        row(f, 2).findViewById(R.id.bt_limttime_ad_get).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(f.getFragmentManager().findFragmentByTag("dialog_gdtvideo"));
        assertNull(f.getFragmentManager().findFragmentByTag("ad_hint_video"));
        assertEquals(before, seed().mibi());
    }

    @Test
    public void pangleVideoShowsItsReward() {
        OtherTaskFragment f = openTab();
        // Drops the first character of the row's amount text; the rest must appear unchanged in
        // the reward hint.
        String mb = text(row(f, 1), R.id.tv_ad_mb).substring(1);
        TTRewardVideoAd.testFinishNext(true);
        row(f, 1).findViewById(R.id.bt_limttime_ad_get).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(f.getFragmentManager().findFragmentByTag("dialog_advideo"));
        DialogFragment hint = dialog(f.getFragmentManager(), "ad_hint_video");
        assertEquals("恭喜您看视频获得" + mb + "米币", text(hint.getView(), R.id.tv_hint));
    }

    // A skipped Pangle video closes without the reward hint.
    @Test
    public void skippedPangleVideoShowsNoReward() {
        OtherTaskFragment f = openTab();
        // false sets the next Pangle video to be skipped, so neither the video dialog nor the
        // reward hint may remain.
        TTRewardVideoAd.testFinishNext(false);
        row(f, 1).findViewById(R.id.bt_limttime_ad_get).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(f.getFragmentManager().findFragmentByTag("dialog_advideo"));
        assertNull(f.getFragmentManager().findFragmentByTag("ad_hint_video"));
    }

    @Test
    public void stepArcShowsTheServiceCount() {
        // Set before the tab opens so the first draw already shows 1234; the later change to 2000
        // appears only after the fragment refreshes within three seconds of looper time.
        TodayStepService.testSteps(1234);
        OtherTaskFragment f = openTab();
        StepArcView arc = f.getView().findViewById(R.id.sav_view);
        assertTrue(drawnTexts(arc).contains("1234"));
        TodayStepService.testSteps(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(drawnTexts(arc).contains("2000"));
    }

    // Leaving the screen stops the step polling and releases the step service.
    @Test
    public void leavingStopsTheStepPolling() {
        Application app = RuntimeEnvironment.getApplication();
        // As on Android, unbinding calls no onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        TodayStepService.testSteps(1234);
        openTab();
        // Destroying the activity must release the step service binding.
        screen.pause().stop().destroy();
        TodayStepService.testSteps(2000);
        // Seven seconds of looper time lets any refresh still scheduled run; the empty list of
        // bound connections shows the fragment has unbound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    /**
     * Draws the view onto a Canvas that only records the strings passed to drawText, in drawing
     * order; drawArc is overridden to do nothing, so arcs are skipped.
     */
    private static List<String> drawnTexts(View v) {
        final List<String> texts = new ArrayList<>();
        v.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
            }
        });
        return texts;
    }

    @Test
    public void loginEventReloadsTheSections() {
        startMain();
        TestApp.loginSeedUser();
        // Signs in through DataManager before the tab exists, so the tab shows 已签到 only if the
        // LoginEvent posted on RxBus makes it load its sections from the server.
        App.getAppComponent().getDataManager().onSignIn().blockingFirst();
        RxBus.getDefault().post(new LoginEvent(1));
        tabs.getView().findViewById(R.id.rl_main_other).performClick();
        OtherTaskFragment f = tabs.findChildFragment(OtherTaskFragment.class);
        assertEquals("已签到", text(row(f, 0), R.id.bt_signin));
    }

    @Test
    public void hintWithCountdownAndVideoButton() {
        TestApp.loginSeedUser();
        startMain();
        FragmentManager fm = main.getSupportFragmentManager();
        // The second flag switches the countdown on and the third shows the video button;
        // hintWithoutCountdownClosesAtOnce passes false for the countdown and finds tv_wait gone.
        DialogAdHintFragment.init("hint", true, true).show(fm, "h");
        idle();
        View v = dialog(fm, "h").getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.bt_video).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.iv_cancel).getVisibility());
        // After 3 seconds on clock the wait text reads 1, and after 5 seconds in total the cancel
        // icon shows; each idle lets the main-thread updates posted by the timer run.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        idle();
        assertEquals("1", text(v, R.id.tv_wait));
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.iv_cancel).getVisibility());

        RewardVideoAD.testFinishNext(false);
        // Clicking the video button dismisses the hint and opens the GDT video dialog; there is no
        // idleFor afterwards, so the dialog is still found by its tag.
        v.findViewById(R.id.bt_video).performClick();
        idle();
        assertNull(fm.findFragmentByTag("h"));
        assertTrue(fm.findFragmentByTag("dialog_gdtvideo") != null);
    }

    @Test
    public void hintWithoutCountdownClosesAtOnce() {
        startMain();
        FragmentManager fm = main.getSupportFragmentManager();
        DialogAdHintFragment.init("hint", false, true).show(fm, "h");
        idle();
        View v = dialog(fm, "h").getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.bt_video).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.tv_wait).getVisibility());
        v.findViewById(R.id.iv_cancel).performClick();
        idle();
        assertNull(fm.findFragmentByTag("h"));
    }

    @Test
    public void rewardClaimNeedsTheSignAndCountsOnce() throws Exception {
        TestApp.loginSeedUser();
        DataManager dm = App.getAppComponent().getDataManager();
        VideoBean v = dm.onGDTVideo().blockingFirst().getData();
        // A claim body signed with 0 is posted straight to the endpoint with the seed user's
        // token, bypassing DataManager; the server must reject it with a signature error.
        String body = "{\"trans_id\":\"" + v.getTrans_id() + "\",\"sign\":\"0\",\"type\":2}";
        String forged = new OkHttpClient().newCall(new Request.Builder()
                .url(AppConfig.SERVER_URL + "/AdSense/onEarnMibi").header("token", seed().token)
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build())
                .execute().body().string();
        assertTrue(forged.contains("签名错误"));
        int before = seed().mibi();
        // The first signed claim for a trans_id succeeds and a repeat does not, so the balance
        // rises by v.getMb() exactly once.
        assertEquals(200, dm.onEarnMibi(v.getTrans_id(), 2).blockingFirst().getCode());
        assertNotEquals(200, dm.onEarnMibi(v.getTrans_id(), 2).blockingFirst().getCode());
        assertEquals(before + v.getMb(), seed().mibi());
    }
}
