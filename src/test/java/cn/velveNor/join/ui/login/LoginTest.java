/*
 * Drives the phone and WeChat login screens with Robolectric against the local server, checking
 * the saved user, the server store and the intents passed between screens. setUp points RxJava's
 * computation scheduler at a TestScheduler, so the code-request countdown moves only when a test
 * advances it. The bind tests chain screens: the intent one screen starts is fed to the next
 * activity built. UMShareAPI.testProfile and PushAgent.testAliases set and read what the social
 * and push SDKs return, and LocalServer.smsCode reads the code the server sent.
 */
package cn.velveNor.join.ui.login;

import static cn.velveNor.join.ui.login.Ui.click;
import static cn.velveNor.join.ui.login.Ui.toast;
import static cn.velveNor.join.ui.login.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.testutil.TestApp;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.main.MainFragment;
import cn.velveNor.join.ui.mine.MineFragment;
import cn.velveNor.join.ui.otherTask.OtherTaskFragment;

import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import server.LocalServer;
import server.Store;

/** Phone login with an SMS code, WeChat login through the share SDK, and the bind branches (189). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * This is the phone of the store's first user, which the seed-openid WeChat profile also
     * belongs to.
     */
    private static final String SEED_PHONE = "13800000000";
    /**
     * The scheduler is created per test instance, so each test's clock starts at zero.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // Any work scheduled on Schedulers.computation() goes to clock and runs only on
        // triggerActions or advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static UserManager users() {
        return App.getAppComponent().getUserManger();
    }

    private static Map<String, String> profile(String openId) {
        Map<String, String> m = new HashMap<>();
        m.put("openid", openId);
        // The unionid and display name are built from the openid, so tests can predict the saved
        // user name.
        m.put("unionid", "u-" + openId);
        m.put("name", "微信" + openId);
        m.put("iconurl", "http://img/1.png");
        m.put("gender", "男");
        return m;
    }

    /** Types the phone, asks for a code, and logs in with the code the server sent. */
    private static void loginWithSentCode(PhoneLoginActivity a, String phone) {
        type(a, R.id.et_phone, phone);
        // The code must be requested first: smsCode returns null for a phone that was never sent
        // one.
        click(a, R.id.tv_getcaptcha);
        type(a, R.id.et_captcha, LocalServer.smsCode(phone));
        click(a, R.id.btn_login);
    }

    @Test
    public void phoneLoginFromCodeRequestToSavedUser() {
        PhoneLoginActivity a = Robolectric.setupActivity(PhoneLoginActivity.class);
        TextView getCode = a.findViewById(R.id.tv_getcaptcha);
        type(a, R.id.et_phone, SEED_PHONE);
        click(a, R.id.tv_getcaptcha);
        // Runs the tasks due at time zero, so the countdown's first tick shows 59 seconds and
        // disables the button.
        clock.triggerActions();
        TestApp.idle();
        assertEquals("等待59s", getCode.getText().toString());
        assertFalse(getCode.isClickable());
        // After 59 simulated seconds the countdown has ended, and the button reads the retry text
        // and is clickable again.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        TestApp.idle();
        assertEquals("重新获取 ", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        type(a, R.id.et_captcha, LocalServer.smsCode(SEED_PHONE));
        click(a, R.id.btn_login);
        assertTrue(a.isFinishing());
        assertTrue(users().isLogin());
        // The saved token is the one the store holds for the seed user.
        assertEquals(LocalServer.store().users.get(0).token, users().getToken());
        // The push alias is set only after queued main-looper work runs, so the test idles before
        // checking it.
        TestApp.idle();
        assertTrue(PushAgent.testAliases().contains("mmt:" + SEED_PHONE));
    }

    @Test
    public void weChatLoginWithTheProfileTheSdkGives() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        click(a, R.id.btn_wx_login);
        // With no test profile set, the SDK reports the app as missing; the login screen shows the
        // failure toast and stays open.
        assertEquals("失败：WeChat is not installed", toast());
        assertFalse(a.isFinishing());

        UMShareAPI.testProfile(profile("seed-openid"));
        click(a, R.id.btn_wx_login);
        assertTrue(a.isFinishing());
        assertEquals("微信seed-openid", users().getUserName());
        // The seed openid belongs to the seed user, so WeChat login returns that user's phone.
        assertEquals(SEED_PHONE, users().getPhone());
        // Gender in the profile map is saved on the server as user_sex 1.
        assertEquals(1, LocalServer.store().users.get(0).user_sex);
    }

    @Test
    public void loginScreenLinksOpenAgreementsAndPhoneLogin() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        click(a, R.id.tv_privacy_protocol);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The privacy link is built from the server's base URL plus a fixed path.
        assertEquals(LocalServer.baseUrl() + "/Uploads/html/privacy_deal.html", web.getStringExtra("web_url"));
        click(a, R.id.tv_phone_login);
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongOrExpiredCodeIsRefused() {
        PhoneLoginActivity a = Robolectric.setupActivity(PhoneLoginActivity.class);
        type(a, R.id.et_phone, SEED_PHONE);
        click(a, R.id.tv_getcaptcha);
        // Picks whichever of two fixed codes differs from the sent one, so the code is always
        // wrong.
        type(a, R.id.et_captcha, "000000".equals(LocalServer.smsCode(SEED_PHONE)) ? "111111" : "000000");
        click(a, R.id.btn_login);
        assertEquals("验证码错误", toast());

        click(a, R.id.tv_getcaptcha);
        // A fresh code is requested; moving the server clock one day forward then makes it
        // expired.
        LocalServer.addDays(1);
        type(a, R.id.et_captcha, LocalServer.smsCode(SEED_PHONE));
        click(a, R.id.btn_login);
        assertEquals("验证码已过期", toast());
        assertFalse(a.isFinishing());
        assertFalse(users().isLogin());
    }

    @Test
    public void phoneOfWrongLengthSendsNothing() {
        PhoneLoginActivity a = Robolectric.setupActivity(PhoneLoginActivity.class);
        // With the phone field empty, login stops at the empty-phone toast.
        click(a, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        // Ten digits is one short, so sending the code is refused and the server stores no code.
        type(a, R.id.et_phone, "1380000000");
        click(a, R.id.tv_getcaptcha);
        assertEquals("手机号不合法", toast());
        assertNull(LocalServer.smsCode("1380000000"));
        click(a, R.id.btn_login);
        assertEquals("请输入正确的手机号", toast());
    }

    @Test
    public void newPhoneIsSentToBindWeChat() {
        PhoneLoginActivity a = Robolectric.setupActivity(PhoneLoginActivity.class);
        // A phone unknown to the server is not logged in; it is sent on to bind WeChat instead.
        loginWithSentCode(a, "13911112222");
        Intent bind = shadowOf(a).getNextStartedActivity();
        assertTrue(bind.getBooleanExtra("bindwx", false));
        assertTrue(a.isFinishing());
        assertFalse(users().isLogin());

        // Building LoginActivity from that intent switches it to bind mode: the button is
        // relabelled and the phone-login link hidden.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, bind).setup().get();
        assertEquals("绑定微信", ((TextView) login.findViewById(R.id.btn_wx_login)).getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.tv_phone_login).getVisibility());
        UMShareAPI.testProfile(profile("new-openid"));
        click(login, R.id.btn_wx_login);
        assertTrue(login.isFinishing());
        // Binding saves the phone from the first screen together with the new openid.
        assertEquals("13911112222", users().getPhone());
        assertEquals("new-openid", users().getOpen_id());
    }

    @Test
    public void newWeChatAccountIsSentToBindPhone() {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        // An openid not in the store makes WeChat login ask for a phone to bind.
        UMShareAPI.testProfile(profile("other-openid"));
        click(a, R.id.btn_wx_login);
        Intent bind = shadowOf(a).getNextStartedActivity();
        assertTrue(bind.getBooleanExtra("bindPhone", false));
        assertFalse(users().isLogin());

        // The bindPhone extra retitles the phone screen; logging in there saves the WeChat openid
        // and name.
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class, bind).setup().get();
        assertEquals("绑定手机号", ((TextView) phone.findViewById(R.id.iv_title)).getText().toString());
        loginWithSentCode(phone, "13733334444");
        assertTrue(phone.isFinishing());
        assertEquals("other-openid", users().getOpen_id());
        assertEquals("微信other-openid", users().getUserName());
    }

    @Test
    public void loginWithMainStoppedBehindReachesTheTabs() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        // Collects errors RxJava would otherwise report as undeliverable, so the test can demand
        // that none occurred.
        RxJavaPlugins.setErrorHandler(uncaught::add);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment tabs = (MainFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.view_main);
        // The mine tab is opened while logged out, and the activity is then stopped, so the login
        // happens with MainActivity in the background.
        click(tabs.getView().findViewById(R.id.rl_main_self));
        main.pause().stop();
        // Signed in today on the server, so the 赚钱 tab shows it once it reloads for the login.
        new OkHttpClient().newCall(new Request.Builder().url(LocalServer.baseUrl() + "/OtherTask/onSignIn")
                .header("token", Store.SEED_TOKEN).post(RequestBody.create(null, "")).build()).execute().close();
        // A separate PhoneLoginActivity logs in while MainActivity is stopped.
        loginWithSentCode(Robolectric.setupActivity(PhoneLoginActivity.class), SEED_PHONE);
        // Restarting brings MainActivity back, and its tabs must reload for the new login.
        main.restart().resume();
        TestApp.idle();

        assertEquals(new ArrayList<Throwable>(), uncaught);
        assertEquals(SEED_PHONE, ((TextView) tabs.findChildFragment(MineFragment.class).getView()
                .findViewById(R.id.tv_phone_name)).getText().toString());
        // No loading dialog is left behind once the reload finishes.
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("loading"));
        click(tabs.getView().findViewById(R.id.rl_main_other));
        View signIn = ((RecyclerView) tabs.findChildFragment(OtherTaskFragment.class)
                .getView().findViewById(R.id.rv_recycler)).getChildAt(0);
        assertEquals("已签到", ((TextView) signIn.findViewById(R.id.bt_signin)).getText().toString());
    }
}
