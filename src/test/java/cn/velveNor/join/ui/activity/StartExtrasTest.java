/*
 * Covers the screens around start-up against the local server. These are the splash's routing and
 * permission handling, the welcome pager, the server-address screen, the push receiver's login
 * hint, and password reset by SMS code. Most checks read the next activity a screen started and
 * whether the screen finished. TestApp.stop in tearDown resets every RxJava hook setUp installed.
 */
package cn.velveNor.join.ui.activity;

import static cn.velveNor.join.ui.login.Ui.click;
import static cn.velveNor.join.ui.login.Ui.toast;
import static cn.velveNor.join.ui.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.login.PhoneLoginActivity;
import cn.velveNor.join.util.SpUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** Start-up extras: the GDT splash, the welcome guide, the server-address screen, the login hint, push. */
@RunWith(RobolectricTestRunner.class)
public class StartExtrasTest {

    /**
     * The three permissions the splash is given before it starts, so it can route on without
     * asking.
     */
    private static final String[] SPLASH_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // Each request for the computation scheduler gets a new TestScheduler that nothing
        // advances, so work scheduled there, such as timers, never runs during these tests.
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler());
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Starts the splash with all permissions granted, asserts that it finished, and returns the
     * class name of the activity it opened.
     */
    private String splashGoesTo() {
        shadowOf(app).grantPermissions(SPLASH_PERMISSIONS);
        Ad_SplashActivity a = Robolectric.setupActivity(Ad_SplashActivity.class);
        TestApp.idle();
        assertTrue(a.isFinishing());
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashWithoutAdGoesToWelcomeOnFirstOpenElseMain() {
        // A fresh install has no first_open flag, so the splash opens the guide; once the flag is
        // set it goes straight to main.
        assertEquals(WelcomeActivity.class.getName(), splashGoesTo());
        SpUtils.setBoolean(app, "first_open", true);
        assertEquals(MainActivity.class.getName(), splashGoesTo());
    }

    @Test
    public void splashWithDeniedPermissionOpensAppSettings() {
        Ad_SplashActivity a = Robolectric.setupActivity(Ad_SplashActivity.class);
        // One denied result among the three is enough to send the user to this app's settings page
        // and close the splash.
        a.onRequestPermissionsResult(1024, SPLASH_PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI names this app, so the settings screen opens on its details page.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void welcomeGuideStartsMainFromItsLastPage() {
        WelcomeActivity a = Robolectric.setupActivity(WelcomeActivity.class);
        ViewPager pager = a.findViewById(R.id.vp_welcome);
        View start = a.findViewById(R.id.bt_start);
        // The guide has three pages, and the start button only becomes visible on the last one,
        // index 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Leaving the guide does not set first_open.
        assertFalse(SpUtils.getBoolean(app, "first_open"));
    }

    @Test
    public void serverAddressIsUsedByTheNextRequest() {
        String url = AppConfig.SERVER_URL;
        // A different address is set first, so the later SMS request reaching the local server
        // shows that the typed address took its place.
        AppConfig.SERVER_URL = "http://127.0.0.1:9";
        CsActivity cs = Robolectric.setupActivity(CsActivity.class);
        type(cs, R.id.et_url_address, url);
        click(cs, R.id.bt_ok);
        assertEquals(url, AppConfig.SERVER_URL);
        // The address is kept both in the live field and in preferences under url_address.
        assertEquals(url, SpUtils.getString(app, "url_address"));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(cs).getNextStartedActivity().getComponent().getClassName());

        PhoneLoginActivity a = Robolectric.setupActivity(PhoneLoginActivity.class);
        type(a, R.id.et_phone, "13800000000");
        click(a, R.id.tv_getcaptcha);
        // The server has recorded a code for this number, so the request went to the new address;
        // the IO scheduler runs at once, so no waiting is needed.
        assertNotNull(LocalServer.smsCode("13800000000"));
    }

    @Test
    public void blankServerAddressKeepsTheCurrentOne() {
        SpUtils.setString(app, "url_address", "http://10.0.0.1");
        CsActivity cs = Robolectric.setupActivity(CsActivity.class);
        // The field starts filled with the stored address.
        assertEquals("http://10.0.0.1", ((EditText) cs.findViewById(R.id.et_url_address)).getText().toString());
        type(cs, R.id.et_url_address, " ");
        String before = AppConfig.SERVER_URL;
        click(cs, R.id.bt_ok);
        // Whitespace-only input is rejected: neither the live address nor the stored one changes.
        assertEquals(before, AppConfig.SERVER_URL);
        assertEquals("http://10.0.0.1", SpUtils.getString(app, "url_address"));
    }

    @Test
    public void openedPushNotificationShowsLoginHint() {
        // This imitates the push SDK's opened-notification broadcast with a JSON extra, which the
        // receiver must pass unchanged to the login hint.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        push.putExtra("cn.jpush.android.EXTRA", "{\"task_id\":\"7\"}");
        app.sendBroadcast(push);
        TestApp.idle();
        Intent hint = shadowOf(app).getNextStartedActivity();
        assertEquals(HintLoginActivity.class.getName(), hint.getComponent().getClassName());
        assertEquals("{\"task_id\":\"7\"}", hint.getStringExtra("cn.jpush.android.EXTRA"));
        // NEW_TASK is required because the activity is started from a receiver's context rather
        // than an activity's.
        assertTrue((hint.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED"));
        TestApp.idle();
        // A plain message broadcast starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void loginHintOpensLoginOrCloses() {
        HintLoginActivity a = Robolectric.setupActivity(HintLoginActivity.class);
        click(a, R.id.bt_login);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The login button opens the login screen and closes the hint.
        assertTrue(a.isFinishing());

        HintLoginActivity b = Robolectric.setupActivity(HintLoginActivity.class);
        click(b, R.id.iv_close);
        assertNull(shadowOf(b).getNextStartedActivity());
        // The close icon only finishes the hint, without starting anything.
        assertTrue(b.isFinishing());
    }

    @Test
    public void passwordResetWithSmsCodeReturnsToLogin() {
        FindPassWordActivity a = Robolectric.setupActivity(FindPassWordActivity.class);
        type(a, R.id.et_register_edPhone, "13800000000");
        click(a, R.id.tv_GetCaptcha);
        type(a, R.id.et_password, "secret1");
        // The code is read back from the server after requesting it, as a user would read it from
        // the SMS.
        type(a, R.id.et_edCaptcha, LocalServer.smsCode("13800000000"));
        click(a, R.id.btnRegister);
        assertEquals("成功", toast());
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The new password is passed to the login screen as an extra.
        assertEquals("secret1", login.getStringExtra("password"));
    }
}
