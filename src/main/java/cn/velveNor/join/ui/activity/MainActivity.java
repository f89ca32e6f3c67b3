/*
 * Main container activity. It puts MainFragment into view_main, and fragment changes use a
 * horizontal slide animation. The progress hooks and initData do nothing here.
 */
package cn.velveNor.join.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.presenter.MainPresenter;
import cn.velveNor.join.ui.main.MainFragment;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MainActivity extends BaseActivity<MainPresenter> {


    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragments back from the saved state, so the root fragment
        // is added only on the first creation to avoid duplicates.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.view_main, new MainFragment());
        }

    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void initData() {

    }

}
