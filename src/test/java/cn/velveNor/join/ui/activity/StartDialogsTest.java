/*
 * Exercises the start-up dialogs against the local server, which each test starts before and stops
 * after. It covers the first-open agreement in the main fragment's child manager, the update
 * dialog driven by the version the server reports, and the loading dialog of the phone login
 * screen. Dialogs are found by their fragment tags and clicked through their own views. The
 * first_open preference decides whether the agreement appears, so the update tests set it first.
 */
package cn.velveNor.join.ui.activity;

import static cn.velveNor.join.ui.login.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.login.PhoneLoginActivity;
import cn.velveNor.join.ui.login.Ui;
import cn.velveNor.join.util.SpUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** The agreement, update and loading dialogs, where the app shows them. */
@RunWith(RobolectricTestRunner.class)
public class StartDialogsTest {

    /**
     * The shared preferences read and written by the tests live in this application's context.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static FragmentManager tabs(MainActivity main) {
        // The agreement dialog is added to the child fragment manager of the fragment in
        // R.id.view_main, not to the activity's own manager.
        return main.getSupportFragmentManager().findFragmentById(R.id.view_main).getChildFragmentManager();
    }

    private static void click(DialogFragment d, int id) {
        // The click goes through the dialog fragment's own view tree, since its views are not in
        // the activity's layout.
        Ui.click(d.getView().findViewById(id));
    }

    @Test
    public void agreeingStoresTheFlagAndTheDialogDoesNotReturn() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DialogFragment d = (DialogFragment) tabs(main).findFragmentByTag("task_agreement");
        click(d, R.id.tv_service_deal);
        Intent web = shadowOf(main).getNextStartedActivity();
        // The link is built from the address TestApp gave the app, so it points at the local
        // server.
        assertEquals(LocalServer.baseUrl() + "/Uploads/html/service_deal.html", web.getStringExtra("web_url"));
        click(d, R.id.bt_agree);
        assertTrue(SpUtils.getBoolean(app, "first_open"));
        assertNull(tabs(main).findFragmentByTag("task_agreement"));
        // Setting up a second MainActivity shows that the stored flag keeps the agreement away on
        // later starts, not just in this instance.
        assertNull(tabs(Robolectric.setupActivity(MainActivity.class)).findFragmentByTag("task_agreement"));
    }

    @Test
    public void disagreeingExitsTheAppAfterThreeSeconds() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click((DialogFragment) tabs(main).findFragmentByTag("task_agreement"), R.id.bt_no_agree);
        assertEquals("不同意没法使用app", toast());
        // Finishing is delayed: right after the click the activity is still open, and it only
        // finishes once the looper clock moves three seconds.
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(main.isFinishing());
        // Refusing must not store the flag, so the agreement appears again next time.
        assertFalse(SpUtils.getBoolean(app, "first_open"));
    }

    @Test
    public void forcedUpdateShowsNotesCannotBeDismissedAndOpensTheLink() {
        // Marks the agreement as accepted so that only the update dialog comes up.
        SpUtils.setBoolean(app, "first_open", true);
        // With these server values the update dialog shows the given notes and no cancel button.
        LocalServer.setAppVersion(2, "修复若干问题", 0);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog-updadta-app");
        assertEquals("修复若干问题", ((TextView) d.getView().findViewById(R.id.tv_des)).getText().toString());
        assertEquals(View.GONE, d.getView().findViewById(R.id.bt_cancel).getVisibility());
        // A back key would close an ordinary dialog; after idling, this one must still be showing.
        d.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        TestApp.idle();
        assertTrue(d.getDialog().isShowing());

        click(d, R.id.bt_updata);
        // The update button hands the apk link to whatever app handles ACTION_VIEW.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(LocalServer.baseUrl() + "/Uploads/app/join.apk", open.getDataString());
    }

    @Test
    public void optionalUpdateCanBeCancelled() {
        SpUtils.setBoolean(app, "first_open", true);
        // The same version with a different last value gives a dialog that has a working cancel
        // button.
        LocalServer.setAppVersion(2, "可选更新", 1);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DialogFragment d = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog-updadta-app");
        click(d, R.id.bt_cancel);
        // Cancelling removes the dialog fragment itself, not just its window.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog-updadta-app"));
    }

    @Test
    public void loadingDialogShowsUntilStopped() {
        PhoneLoginActivity a = Robolectric.setupActivity(PhoneLoginActivity.class);
        a.popLoading();
        // Showing the loading dialog is a fragment transaction, so the looper must run before the
        // tag can be found; the same holds for removing it below.
        TestApp.idle();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("loading"));
        a.popStop();
        TestApp.idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("loading"));
    }
}
