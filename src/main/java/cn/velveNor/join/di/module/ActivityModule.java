/*
 * Supplies the single Activity passed to its constructor as the ActivityScope Activity binding for
 * an activity-level component.
 */
package cn.velveNor.join.di.module;

import android.app.Activity;

import cn.velveNor.join.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
