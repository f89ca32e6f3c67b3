/*
 * Keeps one static reference to the application, records the screen width in pixels and tracks
 * each Activity from its creation to its destruction through lifecycle callbacks, so that exitApp
 * can finish all of them. getAppComponent builds the Dagger app component lazily from the instance
 * stored in onCreate, so it must not be called before onCreate has run.
 */
package cn.velveNor.join.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.velveNor.join.di.component.AppComponent;
import cn.velveNor.join.di.component.DaggerAppComponent;
import cn.velveNor.join.di.module.AppModule;
import cn.velveNor.join.di.module.HttpModule;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Set in onCreate, so getInstance returns null until then.
     */
    private static App instance;
    private static AppComponent appComponent;
    public static int SCREEN_WIDTH = -1;
    public static int screenWidth = -1;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = null;
        // Both width fields get the same value, the display width in pixels at start-up, and both
        // stay -1 until onCreate runs.
        SCREEN_WIDTH = screenWidth = getResources().getDisplayMetrics().widthPixels;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing a destroyed activity keeps the list to the screens that are still open.
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static synchronized AppComponent getAppComponent() {
        // The method is synchronized on the class, so concurrent first calls build the component
        // only once, and every later call returns that same component.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(instance))
                    .httpModule(new HttpModule())
                    .build();
        }
        return appComponent;
    }

    /** Closes every open screen of the app. */
    public void exitApp() {
        // The loop runs over a copy because onActivityDestroyed removes entries from the live
        // list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
