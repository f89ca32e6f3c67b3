/*
 * Login screen. The phone and password fields are prefilled from the "phone" and "password" extras
 * that RegisterActivity sends after a successful registration. The login button checks the inputs
 * and hands them to the presenter. The WeChat button fetches the user's platform profile through
 * UMShareAPI, and authListener forwards it to presenter.updateProfile. When the presenter reports
 * an account, whether new or updated, the screen closes.
 */
package cn.velveNor.join.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.contract.Account;
import cn.velveNor.join.model.database.entity.User;
import cn.velveNor.join.presenter.LoginPresenter;
import cn.velveNor.join.util.ToastUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity<LoginPresenter> implements Account.AccountView {


    @BindView(R.id.et_register_edPhone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    private String phone, password;
    private UMShareAPI shareApi;

    @Override
    protected void initViews() {
        createActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        password = intent.getStringExtra("password");
        etPhone.setText(phone);
        etPassword.setText(password);
        // The WeChat click handler uses shareApi, so it must be set here before that click is
        // handled.
        shareApi = UMShareAPI.get(mContext);
    }


    @OnClick({R.id.btn_login, R.id.tv_register, R.id.iv_wx_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The phone number is checked first and the password second; the presenter is
                // called only when both are non-empty. The password is not trimmed, so a password
                // made only of spaces passes.
                if (getPhone().isEmpty()) {
                    ToastUtils.showShortToast("请输入手机号");
                } else if (getPassword().isEmpty()) {
                    ToastUtils.showShortToast("请输入密码");
                } else {
                    presenter.register(getPhone(), getPassword());
                }

                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                finish();
                break;
            case R.id.iv_wx_login:


                // The answer comes back asynchronously through authListener.
                shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN,authListener);

                break;
        }
    }

    public String getPhone() {
        return etPhone.getText().toString().trim();
    }

    public String getPassword() {
        return etPassword.getText().toString();
    }

    @Override
    public void showAccount(User user) {
        finish();
    }

    @Override
    public void showAccountUpdated(User user) {
        finish();
    }

    UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Sends the union ID, the name and the icon URL. The gender becomes 1 only for "男" and
            // 0 for any other value, and the last argument is always 0.
            presenter.updateProfile(data.get("unionid"),data.get("name"),data.get("iconurl"),data.get("gender").equals("男")?1:0,0);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showShortToast("失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showShortToast("取消了");
        }
    };
}
