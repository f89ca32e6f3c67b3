/*
 * Base for fragments paired with a BasePresenter. In onViewCreated it runs initViews, then
 * initView2, then attaches the presenter if there is one, and only then calls SimpleFragment's
 * onViewCreated. onDestroyView detaches the presenter before the parent unbinds the views. Loading
 * requests go to the host activity when it is a BaseView and are otherwise dropped.
 */
package cn.velveNor.join.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.velveNor.join.app.App;
import cn.velveNor.join.di.component.DaggerFragmentComponent;
import cn.velveNor.join.di.component.FragmentComponent;
import cn.velveNor.join.di.module.FragmentModule;
import cn.velveNor.join.util.ToastUtil;

import javax.inject.Inject;

/**
 * ================================================
 * Fragment基类
 * <p>
 * ================================================
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    /**
     * Set by the fragment component when the subclass injects itself in initView2.
     */
    @Inject
    protected T presenter;

    protected FragmentComponent buildFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .fragmentModule(createFragmentModule())
                .appComponent(App.getAppComponent())
                .build();
    }

    protected FragmentComponent getFragmentComponent() {
        // Builds a new component on every call, so a caller that needs one shared instance must
        // keep it.
        return buildFragmentComponent();
    }

    protected FragmentModule createFragmentModule() {
        return new FragmentModule(this);
    }

    protected void initViews() {
    }

    protected void hideKeyboard() {
        hideSoftInput();
    }

    protected abstract void initView2();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViews();
        initView2();
        // Attach comes after initView2, so a presenter injected there gets attached. A null
        // presenter skips both attach and detach.
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.shortShow(msg);
    }

    @Override
    public void popLoading() {
        if (activity instanceof BaseView) {
            ((BaseView) activity).popLoading();
        }
    }

    @Override
    public void popStop() {
        if (activity instanceof BaseView) {
            ((BaseView) activity).popStop();
        }
    }

    /**
     * 根据手机分辨率从 dp 转成 px
     */
    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative values to the nearest integer: 10dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 根据手机分辨率从 px 转成 dp
     */
    public int pxToDp(float px) {
        float density = getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 27px at density 2.75 gives 9.82 + 0.5, which becomes 10.
        return (int) (px / density + 0.5f);
    }

}
