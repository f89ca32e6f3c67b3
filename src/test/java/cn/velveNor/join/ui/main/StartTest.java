/*
 * Starts the app's launch screen and main tabs with Robolectric against the local server, checking
 * navigation, tab switching, recreation, login state and the update prompt. Each test builds
 * MainActivity or SplashActivity fresh after TestApp.start and idles the main looper before
 * asserting, so posted work and fragment transactions have run. The tests reach the tab host
 * fragment through view_main and switch tabs by clicking its tab views. Server state is changed
 * through LocalServer before the activity starts, so the start-up requests see the change.
 */
package cn.velveNor.join.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.dialog.DialogTaskTypeFragment;
import cn.velveNor.join.ui.home.HomeFragment;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.mine.MineFragment;
import cn.velveNor.join.ui.taskList.TaskListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainFragment mainFragment(MainActivity activity) {
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.view_main);
    }

    @Test
    public void launcherGoesOnToTheMainTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The launch screen moves on only after its posted work runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The intent from the launch screen is used to build MainActivity, as on a real start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        MainFragment tabs = mainFragment(main);
        Fragment home = tabs.findChildFragment(HomeFragment.class);
        // The home tab is shown first.
        assertFalse(home.isHidden());

        // Showing a tab hides the one shown before, so only one tab child is visible at a time.
        tabs.getView().findViewById(R.id.rl_main_task).performClick();
        TestApp.idle();
        assertFalse(tabs.findChildFragment(TaskListFragment.class).isHidden());
        assertTrue(home.isHidden());
        tabs.getView().findViewById(R.id.rl_main_self).performClick();
        TestApp.idle();
        assertFalse(tabs.findChildFragment(MineFragment.class).isHidden());
        assertTrue(tabs.findChildFragment(TaskListFragment.class).isHidden());
        // The task types the presenter loaded at start are in the database.
        assertEquals(2, App.getAppComponent().getDataManager().getDbTaskTypeListBean(1).size());
    }

    // The ad answer arriving after the launch screen is already closed does not crash it.
    @Test
    public void adAnswerAfterTheLaunchScreenIsGone() {
        // Closed before its window shows, so the stand-in's posted "no ad" answer has not run yet.
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        assertFalse(splash.get().isFinishing());
        // The screen is destroyed before the main looper runs, so the posted answer arrives for a
        // destroyed activity.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isDestroyed());
    }

    // After the screen is recreated on the 我的 tab, picking another tab hides 我的.
    @Test
    public void recreatedOnMineTabThenAnotherTabHidesMine() {
        // As on a device, unbinding the step service does not report a disconnect.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        mainFragment(controller.get()).getView().findViewById(R.id.rl_main_self).performClick();
        TestApp.idle();
        // recreate() rebuilds the activity and fragments from saved state, so the tab host
        // restores the mine tab as the shown one.
        controller.recreate();
        TestApp.idle();
        MainFragment tabs = mainFragment(controller.get());
        assertFalse(tabs.findChildFragment(MineFragment.class).isHidden());

        tabs.getView().findViewById(R.id.rl_main_task).performClick();
        TestApp.idle();
        assertFalse(tabs.findChildFragment(TaskListFragment.class).isHidden());
        // The restored tab is hidden on the next switch, so the restored state tracks which tab is
        // current.
        assertTrue(tabs.findChildFragment(MineFragment.class).isHidden());
    }

    @Test
    public void loggedOutOtherTabAndCentreButton() {
        MainActivity main = startMain();
        MainFragment tabs = mainFragment(main);
        // While logged out, the other-task tab opens LoginActivity instead of showing itself.
        tabs.getView().findViewById(R.id.rl_main_other).performClick();
        TestApp.idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tabs.getView().findViewById(R.id.rl_main_tasktype).performClick();
        TestApp.idle();
        // The centre button shows its dialog fragment even when logged out.
        assertNotNull(tabs.getChildFragmentManager().findFragmentByTag("task_dialog"));
    }

    @Test
    public void invalidTokenLogsOut() {
        TestApp.loginSeedUser();
        assertTrue(App.getAppComponent().getUserManger().isLogin());
        // The stored token no longer matches the one the app holds, so the start-up check fails
        // and the app logs out.
        LocalServer.store().users.get(0).token = "expired";
        startMain();
        assertFalse(App.getAppComponent().getUserManger().isLogin());
    }

    @Test
    public void validTokenStaysLoggedIn() {
        TestApp.loginSeedUser();
        startMain();
        assertTrue(App.getAppComponent().getUserManger().isLogin());
    }

    @Test
    public void updateDialogOnlyForANewerVersion() {
        MainActivity main = startMain();
        // With the server's default version, no update dialog is shown.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog-updadta-app"));

        // Only after the server version is raised does a fresh start show the update dialog.
        LocalServer.setAppVersion(2, "新版本", 0);
        main = startMain();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("dialog-updadta-app"));
    }
}
