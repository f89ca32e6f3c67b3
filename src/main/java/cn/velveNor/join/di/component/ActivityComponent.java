/*
 * Dagger component at activity scope. It takes the shared managers from AppComponent and the
 * Activity from ActivityModule. Each inject method fills the presenter of one activity type, and
 * DaggerActivityComponent implements the interface.
 */
package cn.velveNor.join.di.component;

import android.app.Activity;

import cn.velveNor.join.di.module.ActivityModule;
import cn.velveNor.join.di.scope.ActivityScope;
import cn.velveNor.join.ui.activity.Ad_SplashActivity;
import cn.velveNor.join.ui.activity.FindPassWordActivity;
import cn.velveNor.join.ui.activity.HintLoginActivity;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.activity.WelcomeActivity;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.login.PhoneLoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Scoped to ActivityScope, so one component returns the same Activity on each call.
     */
    Activity getActivity();

    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(PhoneLoginActivity phoneLoginActivity);

    void inject(FindPassWordActivity findPassWordActivity);

    void inject(Ad_SplashActivity adSplashActivity);

    void inject(HintLoginActivity hintLoginActivity);

    void inject(WelcomeActivity welcomeActivity);
}
