package cn.velveNor.join.base;

import android.support.v7.app.AppCompatDelegate;

import cn.velveNor.join.app.App;
import cn.velveNor.join.di.ActivityComponent;
import cn.velveNor.join.di.DaggerActivityComponent;
import cn.velveNor.join.di.module.ActivityModule;
import cn.velveNor.join.util.ToastUtils;

import javax.inject.Inject;

/**
 * ================================================
 * Activity基类
 * <p>
 * ================================================
 */
public abstract class BaseActivity<T extends Presenter> extends SimpleActivity implements PageView {

    /**
     * Set by ActivityMembersInjector; stays null if the component never injects this activity.
     */
    @Inject
    protected T presenter;

    @Override
    protected void initialize() {
        super.initialize();
        // Views are built before attachView, so the presenter never holds a view without its
        // widgets.
        initViews();
        // Null check covers subclasses whose presenter is never injected.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }


    protected ActivityComponent createActivityComponent() {
        return DaggerActivityComponent
                .builder()
                .appComponent(App.getAppComponent())
                .activityModule(createActivityModule())
                .build();
    }

    protected ActivityModule createActivityModule() {
        return new ActivityModule(this);
    }

    protected abstract void initViews();

    @Override
    protected void onDestroy() {
        // Detach before super.onDestroy so the presenter drops its view and disposables while the
        // activity still exists.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.umeng.a.d.b(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.a.d.a(this);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void showContent() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        if (isNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Recreate so the new default night mode applies to this activity right away.
        recreate();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setErrorText(String msg) {

    }

    @Override
    public void setErrorImage(int resId) {

    }

}
