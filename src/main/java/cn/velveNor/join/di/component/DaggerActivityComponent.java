/*
 * Implements ActivityComponent. The constructor wires one members injector for each activity type,
 * and each one fills BaseActivity.presenter from a presenter factory. Those factories are fed by
 * providers that ask the app component for DataManager and, for most presenters, UserManager. The
 * Builder must receive both an ActivityModule and an AppComponent before build. ScopedProvider
 * caches the Activity provider, but the manager and presenter providers are not cached, so each
 * get on them calls through again.
 */
package cn.velveNor.join.di.component;

import android.app.Activity;

import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.BaseActivity_MembersInjector;
import cn.velveNor.join.di.module.ActivityModule;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.UserManager;
import cn.velveNor.join.presenter.FindPassWordPresenter;
import cn.velveNor.join.presenter.FindPassWordPresenter_Factory;
import cn.velveNor.join.presenter.HintLoginPresenter;
import cn.velveNor.join.presenter.HintLoginPresenter_Factory;
import cn.velveNor.join.presenter.LoginPresenter;
import cn.velveNor.join.presenter.LoginPresenter_Factory;
import cn.velveNor.join.presenter.MainPresenter;
import cn.velveNor.join.presenter.MainPresenter_Factory;
import cn.velveNor.join.presenter.PhoneLoginPresenter;
import cn.velveNor.join.presenter.PhoneLoginPresenter_Factory;
import cn.velveNor.join.presenter.WelcomePresenter;
import cn.velveNor.join.presenter.WelcomePresenter_Factory;
import cn.velveNor.join.ui.activity.Ad_SplashActivity;
import cn.velveNor.join.ui.activity.FindPassWordActivity;
import cn.velveNor.join.ui.activity.HintLoginActivity;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.ui.activity.WelcomeActivity;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.login.PhoneLoginActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Activity component: each injection builds a new presenter from the app component's managers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so activityModule.provideActivity runs on the first getActivity
   * call and later calls return that same Activity.
   */
  private Provider<Activity> provideActivityProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<PhoneLoginActivity> phoneLoginActivityMembersInjector;
  private MembersInjector<FindPassWordActivity> findPassWordActivityMembersInjector;
  private MembersInjector<Ad_SplashActivity> ad_SplashActivityMembersInjector;
  private MembersInjector<HintLoginActivity> hintLoginActivityMembersInjector;
  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private DaggerActivityComponent(final Builder builder) {
    // The factory reads builder.activityModule when get runs, not when the component is
    // constructed.
    this.provideActivityProvider = ScopedProvider.create(new Factory<Activity>() {
      @Override
      public Activity get() {
        return builder.activityModule.provideActivity();
      }
    });
    // Unscoped: each get calls appComponent.getDataManager again, and whether the same object
    // comes back depends on AppComponent.
    Provider<DataManager> getDataManagerProvider = new Factory<DataManager>() {
      @Override
      public DataManager get() {
        return builder.appComponent.getDataManager();
      }
    };
    // Likewise unscoped, and used only by the presenters that need the user manager.
    Provider<UserManager> getUserMangerProvider = new Factory<UserManager>() {
      @Override
      public UserManager get() {
        return builder.appComponent.getUserManger();
      }
    };
    // MainPresenter's factory receives only the DataManager provider. The supertype step is a
    // no-op, so injection sets only presenter.
    this.mainActivityMembersInjector =
        MembersInjectors.delegatingTo(
            BaseActivity_MembersInjector.create(
                MembersInjectors.<BaseActivity<MainPresenter>>noOp(),
                MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider)));
    this.loginActivityMembersInjector =
        MembersInjectors.delegatingTo(
            BaseActivity_MembersInjector.create(
                MembersInjectors.<BaseActivity<LoginPresenter>>noOp(),
                LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getDataManagerProvider, getUserMangerProvider)));
    this.phoneLoginActivityMembersInjector =
        MembersInjectors.delegatingTo(
            BaseActivity_MembersInjector.create(
                MembersInjectors.<BaseActivity<PhoneLoginPresenter>>noOp(),
                PhoneLoginPresenter_Factory.create(MembersInjectors.<PhoneLoginPresenter>noOp(), getDataManagerProvider, getUserMangerProvider)));
    this.findPassWordActivityMembersInjector =
        MembersInjectors.delegatingTo(
            BaseActivity_MembersInjector.create(
                MembersInjectors.<BaseActivity<FindPassWordPresenter>>noOp(),
                FindPassWordPresenter_Factory.create(MembersInjectors.<FindPassWordPresenter>noOp(), getDataManagerProvider, getUserMangerProvider)));
    // Ad_SplashActivity receives a WelcomePresenter, the same presenter type as WelcomeActivity,
    // through its own separate factory.
    this.ad_SplashActivityMembersInjector =
        MembersInjectors.delegatingTo(
            BaseActivity_MembersInjector.create(
                MembersInjectors.<BaseActivity<WelcomePresenter>>noOp(),
                WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp(), getDataManagerProvider, getUserMangerProvider)));
    // HintLoginPresenter, like MainPresenter, gets only the DataManager provider.
    this.hintLoginActivityMembersInjector =
        MembersInjectors.delegatingTo(
            BaseActivity_MembersInjector.create(
                MembersInjectors.<BaseActivity<HintLoginPresenter>>noOp(),
                HintLoginPresenter_Factory.create(MembersInjectors.<HintLoginPresenter>noOp(), getDataManagerProvider)));
    this.welcomeActivityMembersInjector =
        MembersInjectors.delegatingTo(
            BaseActivity_MembersInjector.create(
                MembersInjectors.<BaseActivity<WelcomePresenter>>noOp(),
                WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp(), getDataManagerProvider, getUserMangerProvider)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Activity getActivity() {
    // The first call creates the Activity through the module; later calls return the cached one.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Each inject method hands the activity to its prebuilt injector, which sets presenter from
    // one get on that activity's presenter factory.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(PhoneLoginActivity phoneLoginActivity) {
    phoneLoginActivityMembersInjector.injectMembers(phoneLoginActivity);
  }

  @Override
  public void inject(FindPassWordActivity findPassWordActivity) {
    findPassWordActivityMembersInjector.injectMembers(findPassWordActivity);
  }

  @Override
  public void inject(Ad_SplashActivity ad_SplashActivity) {
    ad_SplashActivityMembersInjector.injectMembers(ad_SplashActivity);
  }

  @Override
  public void inject(HintLoginActivity hintLoginActivity) {
    hintLoginActivityMembersInjector.injectMembers(hintLoginActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  /**
   * The component's providers capture the builder, so its fields are read later, each time get
   * runs.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required: a missing one makes build throw IllegalStateException, so call
     * activityModule and appComponent first.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected at once with NullPointerException instead of at build time.
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
