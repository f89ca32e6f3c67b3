/*
 * Dialog base that records its host in onAttach, inflates getLayoutId into rootView and binds it
 * with ButterKnife in onCreateView, then calls initViews from onViewCreated once the view exists.
 * onDestroyView releases the bindings.
 */
package cn.velveNor.join.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog base without a presenter: inflates the layout, binds its views, then calls initViews.
 */
public abstract class SimpleDialogFragment extends DialogFragment {

    protected Activity activity;

    protected Context context;

    protected View rootView;

    protected Unbinder unbinder;

    @Override
    public void onAttach(Context attachContext) {
        // The host context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        this.activity = (Activity) attachContext;
        this.context = attachContext;
        super.onAttach(attachContext);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after inflation and binding, so subclasses can use the bound fields in
        // initViews.
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();
}
