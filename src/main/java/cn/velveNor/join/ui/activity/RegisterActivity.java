/*
 * Registration screen. "Get captcha" sends the phone number to the presenter. The presenter then
 * reports back through the Upload.UploadView callbacks: a countdown, a failure, or a wrong
 * captcha. Submitting sends the phone, password and captcha. On success, LoginActivity opens with
 * the phone and password prefilled.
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
import cn.velveNor.join.base.contract.Upload;
import cn.velveNor.join.presenter.SmsPresenterImpl;
import cn.velveNor.join.util.ToastUtils;

public class RegisterActivity extends BaseActivity<SmsPresenterImpl> implements Upload.UploadView {
    @BindView(R.id.et_register_edPhone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_edCaptcha)
    EditText etEdCaptcha;
    @BindView(R.id.tv_GetCaptcha)
    TextView tvGetCaptcha;
    /**
     * True while the captcha button shows the countdown, so its style is set once rather than on
     * every tick.
     */
    private boolean isCounting;


    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showUploading() {
        // These extras match the keys that LoginActivity.initData reads to fill its fields.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("phone", getPhone());
        intent.putExtra("password", getPassword());
        startActivity(intent);
        finish();
    }

    @Override
    public void showUploaded() {
    }

    @Override
    public void showProgress(int progress) {
        // Only the first tick disables the button and changes its style. Each tick, first
        // included, writes the remaining seconds, for example "等待60s".
        if (!isCounting) {
            isCounting = true;
            tvGetCaptcha.setBackgroundResource(R.drawable.bg_rect_white_yellow);
            tvGetCaptcha.setClickable(false);
            tvGetCaptcha.setTextColor(Color.parseColor("#FFFFFF"));
        }
        tvGetCaptcha.setText("等待" + progress + "s");

    }

    @Override
    public void showUploadFailed() {
        // Makes the button clickable again and clears isCounting, so the next countdown sets the
        // disabled style again.
        tvGetCaptcha.setClickable(true);
        isCounting = false;
        tvGetCaptcha.setBackgroundResource(R.drawable.bg_rect_white_yellow);
        tvGetCaptcha.setText("重新获取 ");
        tvGetCaptcha.setTextColor(Color.parseColor("#FFFFFF"));

    }

    @Override
    public void showCancelled() {
        // The toast is posted to the UI thread, whichever thread calls this method.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ToastUtils.showShortToast("验证码错误");
            }
        });

    }


    @OnClick({R.id.tv_GetCaptcha, R.id.btnRegister})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_GetCaptcha:
                // Only the length is checked: the trimmed number must have exactly 11 characters.
                if (getPhone().length() != 11) {
                    ToastUtils.showShortToast("手机号不合法");
                } else {
                    presenter.uploadFile(getPhone());
                }

                break;
            case R.id.btnRegister:
                // Checks run in order: phone present, phone 11 characters long, password present.
                // The captcha is sent as trimmed, with no check.
                if (getPhone().isEmpty()) {
                    ToastUtils.showShortToast("请输入手机号");
                } else if (getPhone().length() != 11) {
                    ToastUtils.showShortToast("请输入正确的手机号");
                } else if (getPassword().isEmpty()) {
                    ToastUtils.showShortToast("请输入密码");
                } else {
                    presenter.uploadWithMeta(getPhone(), getPassword(), getCaptcha());
                }

                break;
        }
    }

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
