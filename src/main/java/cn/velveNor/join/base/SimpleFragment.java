/*
 * Root fragment base. onCreateView inflates getLayoutId(), binds views with ButterKnife and keeps
 * the Unbinder; onDestroyView unbinds after the parent's teardown. onAttach stores the context
 * cast to Activity, so a host context that is not an Activity throws ClassCastException. initData2
 * runs at the end of onViewCreated, and initWidgets runs from the Fragmentation library's
 * lazy-init callback.
 */
package cn.velveNor.join.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class SimpleFragment extends SupportFragment {


    protected Activity activity;

    protected Unbinder unbinder;

    protected View rootView;

    protected Context context;


    @Override
    public void onAttach(Context attachContext) {
        this.activity = (Activity) attachContext;
        this.context = attachContext;
        super.onAttach(attachContext);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the root's layout_* attributes from XML are not applied, and the
        // view is not attached to the container here.
        rootView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The BaseFragment and RefreshBaseFragment overrides call super last, so initData2 runs
        // after their view setup and presenter attach.
        initData2();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initWidgets();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected void initWidgets() {
    }

    protected void initData2() {
    }

}
