/*
 * Password reset screen that reads phone, code and new password from three fields, validates them
 * locally, and asks FindPassWordPresenter to send a code or perform the reset. The presenter
 * drives the code button's countdown through showWaitTime and resetCaptcha. isWaitingCaptcha makes
 * the disabled styling apply once per countdown. On success the phone and password are passed to
 * LoginActivity and this screen closes.
 */
package cn.velveNor.join.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.Contract.FindPassWordContract;
import cn.velveNor.join.presenter.FindPassWordPresenter;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.util.ToastUtil;

public class FindPassWordActivity extends BaseActivity<FindPassWordPresenter> implements FindPassWordContract.View {
    @BindView(R.id.et_register_edPhone)
    EditText etPhone;
    @BindView(R.id.et_edCaptcha)
    EditText etEdCaptcha;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_GetCaptcha)
    TextView tvGetCaptcha;
    private boolean isWaitingCaptcha;


    @Override
    protected void initPage() {
        buildActivityComponent().inject(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @OnClick({R.id.btnRegister, R.id.tv_GetCaptcha})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                // Checks run in order and stop at the first failure: an empty phone, then a phone
                // that is not exactly 11 characters after trimming, then an empty password.
                if (getPhone().isEmpty()) {
                    ToastUtil.shortShow("请输入手机号");
                    return;
                }
                if (getPhone().length() != 11) {
                    ToastUtil.shortShow("请输入正确的手机号");
                    return;
                }
                if (getPassword().isEmpty()) {
                    ToastUtil.shortShow("请输入密码");
                    return;
                }
                presenter.findPassWord(getPhone(), getPassword(), getCaptcha());
                break;
            case R.id.tv_GetCaptcha:
                // Only the length is checked before sending a code. Any 11 characters pass, and a
                // 12-character entry is refused.
                if (getPhone().length() != 11) {
                    ToastUtil.shortShow("手机号不合法");
                    return;
                }
                presenter.sendCode(getPhone());
                break;
        }

    }

    @Override
    public void findSuccss() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("phone", getPhone());
        intent.putExtra("password", getPassword());
        startActivity(intent);
        finish();
    }

    @Override
    public void findFails() {

    }

    @Override
    public void showWaitTime(int time) {
        // The first tick of a countdown disables and restyles the button. Later ticks only rewrite
        // the label with the remaining seconds followed by s.
        if (!isWaitingCaptcha) {//第一次进来
            isWaitingCaptcha = true;
            tvGetCaptcha.setBackgroundResource(R.drawable.bg_rect_white_yellow);
            tvGetCaptcha.setClickable(false);
            tvGetCaptcha.setTextColor(Color.parseColor("#FFFFFF"));
        }
        tvGetCaptcha.setText("等待" + time + "s");
    }

    @Override
    public void resetCaptcha() {
        // Re-enables the button and clears the flag so the next countdown restyles it again.
        tvGetCaptcha.setClickable(true);
        isWaitingCaptcha = false;
        tvGetCaptcha.setBackgroundResource(R.drawable.bg_rect_yellow_sendverification);
        tvGetCaptcha.setText("重新获取 ");
        tvGetCaptcha.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void submitCodeFails() {
        // runOnUiThread runs the toast on the main thread whichever thread calls this method.
        FindPassWordActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow("验证码错误");
            }
        });
    }


    /**
     * All three getters trim whitespace, so a phone typed with surrounding spaces still counts as
     * 11 characters.
     */
    public String getPhone() {
        return etPhone.getText().toString().trim();
    }

    public String getPassword() {
        return etPassword.getText().toString().trim();
    }

    public String getCaptcha() {
        return etEdCaptcha.getText().toString().trim();
    }

}
