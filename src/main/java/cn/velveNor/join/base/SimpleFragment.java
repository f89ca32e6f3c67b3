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
    @Nullable
    public void onAttach(Context attachContext) {
        // Cast assumes the host context is an Activity; any other context throws
        // ClassCastException.
        this.activity = (Activity) attachContext;
        this.context = attachContext;
        super.onAttach(attachContext);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params from XML are not applied.
        rootView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.a(this, rootView);
        return rootView;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // initWidgets runs after the superclass call, once rootView and bindings exist.
        initWidgets();
    }

    protected abstract int getLayoutId();

    protected abstract void initWidgets();

}
