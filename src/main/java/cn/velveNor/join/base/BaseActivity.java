package cn.velveNor.join.base;

import cn.velveNor.join.app.App;
import cn.velveNor.join.di.component.ActivityComponent;
import cn.velveNor.join.di.component.DaggerActivityComponent;
import cn.velveNor.join.di.module.ActivityModule;
import cn.velveNor.join.ui.dialog.DialogLoadingFragment;
import cn.velveNor.join.util.ToastUtil;

import javax.inject.Inject;

/**
 * ================================================
 * Activity基类
 * <p>
 * ================================================
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    /**
     * Set by the activity component when a subclass injects itself in initPage or initViews.
     */
    @Inject
    protected T presenter;

    @Override
    protected void initialize() {
        initPage();
        initViews();
        // Null check covers subclasses whose presenter is never injected.
        if (presenter != null) {
            presenter.attachView(this);
        }
        initView();
        initData();
        initAd();
    }

    protected ActivityComponent buildActivityComponent() {
        return DaggerActivityComponent
                .builder()
                .appComponent(App.getAppComponent())
                .activityModule(createActivityModule())
                .build();
    }

    protected ActivityComponent createActivityComponent() {
        return buildActivityComponent();
    }

    protected ActivityModule createActivityModule() {
        return new ActivityModule(this);
    }

    protected void initViews() {
    }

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
    public void showErrorMsg(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void popLoading() {
        DialogLoadingFragment loading = DialogLoadingFragment.init();
        // The manager is set as soon as the add is committed, so a pending show counts too. Allowing
        // state loss, as popStop does, lets a stopped activity (behind the login screens) ask too.
        if (loading.getFragmentManager() == null) {
            getSupportFragmentManager().beginTransaction().add(loading, "loading").commitAllowingStateLoss();
        }
    }

    @Override
    public void popStop() {
        DialogLoadingFragment loading = DialogLoadingFragment.init();
        if (loading.getFragmentManager() != null) {
            loading.dismissAllowingStateLoss();
        }
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }
}
