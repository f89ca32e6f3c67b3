package cn.velveNor.join.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import cn.velveNor.join.app.App;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.wxapi.WXPayEntryActivity;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.today.step.lib.TodayStepService;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;

import server.LocalServer;
import server.Store;

/**
 * Points the app at a fresh server stand-in on loopback. Requests run at once on the calling
 * thread; their answers are posted to the main looper as on a device, so call idle() after a click.
 */
public final class TestApp {

    private TestApp() {
    }

    public static String start() throws Exception {
        // ButterKnife ignores clicks until its static flag is set again on the main looper; a
        // looper dropped at the end of an earlier test may have left it off.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        String url = LocalServer.start(0);
        AppConfig.SERVER_URL = url;
        AppConfig.BASE_IMAGE_URL = url + "/";
        Constants.HOST_ADDRESS = url + "/";
        // Android binds the step service declared in the manifest; Robolectric needs its binder.
        App app = App.getInstance();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TodayStepService.class), new TodayStepService().onBind(null));
        return url;
    }

    public static void stop() {
        LocalServer.stop();
        RxJavaPlugins.reset();
    }

    /** Runs what is waiting on the main looper: request answers, posted clicks, transactions. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Plays WeChat's part in a payment: a paid one (errCode 0) is first marked paid on the server,
     * as WeChat's notice does; then the result goes to WXPayEntryActivity as the SDK delivers it.
     * Returns whether the activity finished.
     */
    public static boolean wxPay(int errCode) {
        if (errCode == 0 && !LocalServer.payLastOrder()) throw new IllegalStateException("no order to pay");
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        idle();
        return entry.isFinishing();
    }

    /** Logs the app in as the server's seeded user, the way a login answer does. */
    public static User loginSeedUser() {
        Store.User seed = LocalServer.store().users.get(0);
        User user = new User(seed.user_id, seed.open_id, seed.union_id, seed.phone, seed.invite_id,
                seed.user_name, seed.user_head_image, seed.user_sex, seed.user_age, seed.token);
        App.getAppComponent().getUserManger().update(user);
        return user;
    }
}
