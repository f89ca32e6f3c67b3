package cn.velveNor.join.testutil;

import cn.velveNor.join.app.App;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.model.database.bean.User;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import server.LocalServer;
import server.Store;

/**
 * Points the app at a fresh server stand-in on loopback and runs its requests synchronously, so a
 * click's request and answer are done when the click returns.
 */
public final class TestApp {

    private TestApp() {
    }

    public static String start() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        String url = LocalServer.start(0);
        AppConfig.SERVER_URL = url;
        AppConfig.BASE_IMAGE_URL = url + "/";
        Constants.HOST_ADDRESS = url + "/";
        return url;
    }

    public static void stop() {
        LocalServer.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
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
