/*
 * Activity base without a presenter. onCreate sets the layout from getLayoutId and binds the views
 * with ButterKnife, then initialize runs initPage, initView, initData and initAd in that order.
 * All four hooks are empty by default.
 */
package cn.velveNor.join.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Activity base without a presenter: sets the layout, binds its views, then runs the hooks.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Context mContext;

    protected Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView so the views exist to be found.
        unbinder = ButterKnife.bind(this);
        mContext = this;
        initialize();
    }

    protected void initialize() {
        initPage();
        initView();
        initData();
        initAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in onCreate; onCreate always sets unbinder before any hook
        // runs.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected void initPage() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initAd() {
    }
}
