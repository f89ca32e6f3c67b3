package cn.velveNor.join.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import cn.velveNor.join.app.App;
import cn.velveNor.join.di.DaggerFragmentComponent;
import cn.velveNor.join.di.FragmentComponent;
import cn.velveNor.join.di.module.FragmentModule;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.util.ToastUtils;

import javax.inject.Inject;

/**
 * ================================================
 * Fragment基类
 * <p>
 * ================================================
 */
public abstract class BaseFragment<T extends Presenter> extends SimpleFragment implements PageView {

    /**
     * Set by FragmentMembersInjector before the view is created.
     */
    @Inject
    protected T presenter;

    /**
     * Created by showProgress; null until then, which hideProgress checks.
     */
    private PopupWindowManager progressDialog;


    protected FragmentComponent createFragmentComponent() {
        return DaggerFragmentComponent.newBuilder()
                .fragmentModule(createFragmentModule())
                .appComponent(App.getAppComponent())
                .build();
    }

    protected FragmentModule createFragmentModule() {
        return new FragmentModule(this);
    }

    protected abstract void initViews();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViews();
        // Presenter is not null-checked here, so subclasses must be injected before onViewCreated
        // runs.
        presenter.attachView(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detach with the view, not the fragment, so the presenter never keeps widgets that are
        // gone.
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.a.d.b(context);
        com.umeng.a.d.a(G().getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.a.d.a(context);
        com.umeng.a.d.b(G().getClass().getName());
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showProgress() {
        progressDialog = PopupWindowManager.getInstance(activity);
        progressDialog.showLoading();
        progressDialog.showUndimmed(Gravity.CENTER);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void setErrorText(String msg) {

    }

    @Override
    public void setErrorImage(int resId) {

    }

    @Override
    public void setNightMode(boolean isNightMode) {

    }

    /**
     * 根据手机分辨率从 dp 转成 px
     */
    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 10dp at density 2.625 gives 26.25 + 0.5, cast to 26px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 根据手机分辨率从 px 转成 dp
     */
    public int pxToDp(float px) {
        float density = getResources().getDisplayMetrics().density;
        // Same rounding: 25px at density 2.0 gives 12.5 + 0.5, cast to 13dp.
        return (int) (px / density + 0.5f);
    }

}
