/*
 * Pairs a dialog with a presenter of type T and forwards loading pop-ups to its host activity.
 * SimpleDialogFragment calls initViews from onViewCreated; here that runs initView, attaches the
 * presenter, then runs initData. onDestroyView detaches the presenter before the views are
 * unbound.
 */
package cn.velveNor.join.base;

import cn.velveNor.join.app.App;
import cn.velveNor.join.di.component.DaggerFragmentComponent;
import cn.velveNor.join.di.component.FragmentComponent;
import cn.velveNor.join.di.module.FragmentModule;
import cn.velveNor.join.util.ToastUtil;

import javax.inject.Inject;

/**
 * Dialog base with a presenter: initView injects it, then it is attached and initData runs.
 */
public abstract class BaseDialogFragment<T extends BasePresenter> extends SimpleDialogFragment implements BaseView {

    @Inject
    protected T presenter;

    protected FragmentComponent buildFragmentComponent() {
        // Each call builds a new component, and both getters below call this, so two calls give
        // two separate components.
        return DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .appComponent(App.getAppComponent())
                .build();
    }

    protected FragmentComponent getFragmentComponent() {
        return buildFragmentComponent();
    }

    protected FragmentComponent getActivityComponent() {
        return buildFragmentComponent();
    }

    @Override
    protected void initViews() {
        initView();
        // presenter stays null if initView did not inject it, and attaching is then skipped
        // instead of throwing.
        if (presenter != null) {
            presenter.attachView(this);
        }
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Detaching before super.onDestroyView lets the presenter drop the view and dispose
            // its requests while the views are still bound.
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
        // Only a host activity that implements BaseView shows the pop-up; with any other host the
        // call does nothing.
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
}
