/*
 * Shows the login hint screen. Clicks reach onClick through HintLoginActivityUnbinder.
 */
package cn.velveNor.join.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.Contract.HintLoginContract;
import cn.velveNor.join.presenter.HintLoginPresenter;
import cn.velveNor.join.ui.login.LoginActivity;

/**
 * Login hint: asks a logged-out user to log in; login opens LoginActivity, close just leaves.
 */
public class HintLoginActivity extends BaseActivity<HintLoginPresenter> implements HintLoginContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hint_login;
    }

    @Override
    protected void initPage() {
        // Injection supplies the presenter and must run before anything uses it.
        buildActivityComponent().inject(this);
    }

    public void onClick(View view) {
        // Only the login button opens LoginActivity. Any other click, such as the close icon, goes
        // straight to finish. In both cases the hint finishes, so Back never returns to it.
        if (view.getId() == R.id.bt_login) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }
}
