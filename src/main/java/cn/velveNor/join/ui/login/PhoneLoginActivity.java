/*
 * Phone-number login screen: the user enters a number, requests a captcha, then submits both to
 * the presenter. The presenter updates the captcha button through showWaitTime during the
 * countdown and resetCaptcha after it, and reports a wrong code through submitCodeFails. It ends
 * with PhoneLoginSuccss or wxBindLogin; wxBindLogin reopens LoginActivity in WeChat-bind mode.
 * Success registers the phone as a push alias, posts a LoginEvent on RxBus and closes the screen.
 * The "bindPhone" extra only changes the title.
 */
package cn.velveNor.join.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.Contract.PhoneLoginContract;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.event.LoginEvent;
import cn.velveNor.join.presenter.PhoneLoginPresenter;
import cn.velveNor.join.util.ToastUtil;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class PhoneLoginActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.tv_getcaptcha)
    TextView tvGetcaptcha;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    /**
     * True from the first countdown tick until resetCaptcha, so the button's style and
     * clickability are set once per countdown rather than on every tick.
     */
    private boolean isWaitingCaptcha;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initPage() {
        buildActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        if (getIntent().getBooleanExtra("bindPhone",false)){
            ivTitle.setText("绑定手机号");
        }
    }

    @Override
    public void showWaitTime(int timeLong) {

        // Example: for ticks of 60, 59 and 58, the button is restyled and disabled only at 60,
        // while its text updates each time.
        if (!isWaitingCaptcha) {
            isWaitingCaptcha = true;
            tvGetcaptcha.setBackgroundResource(R.drawable.bg_rect_pink_corner);
            tvGetcaptcha.setClickable(false);
            tvGetcaptcha.setTextColor(Color.parseColor("#FFFFFF"));
        }
        tvGetcaptcha.setText("等待" + timeLong + "s");
    }

    @Override
    public void resetCaptcha() {
        // Re-enables the button so a new code can be requested, and clears the flag so the next
        // countdown restyles it again.
        tvGetcaptcha.setClickable(true);
        isWaitingCaptcha = false;
        tvGetcaptcha.setBackgroundResource(R.drawable.bg_rect_pink_corner);
        tvGetcaptcha.setText("重新获取 ");
        tvGetcaptcha.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void submitCodeFails() {
        // Posted to the UI thread so the toast can be shown even if the presenter calls this from
        // another thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.shortShow("验证码错误");
            }
        });
    }

    @Override
    public void PhoneLoginSuccss(User user) {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.addAlias(user.getPhone(), "mmt", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.v("taskHy", "别名：addAlias：-------->  " + message);
            }
        });

        RxBus.getDefault().post(new LoginEvent(1));
        finish();
    }

    @Override
    public void wxBindLogin() {
        Intent intent = new Intent(this,LoginActivity.class);
        intent.putExtra("bindwx",true);
        startActivity(intent);
        finish();
    }

    @OnClick({R.id.tv_getcaptcha, R.id.iv_close, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_getcaptcha:
                // A number is accepted when its trimmed length is exactly 11; 10 or 12 characters
                // show a toast, and no code is requested.
                if (getPhone().length() != 11) {
                    ToastUtil.shortShow("手机号不合法");
                    return;
                }
                presenter.sendCode(getPhone());
                break;
            case R.id.btn_login:
                // An empty field gets its own message before the length check; the captcha is
                // passed exactly as entered.
                if (getPhone().isEmpty()){
                    ToastUtil.shortShow("请输入手机号");
                    return;
                }
                if (getPhone().length() != 11){
                    ToastUtil.shortShow("请输入正确的手机号");
                    return;
                }
                presenter.loginPhone(getPhone(), getCaptcha());
                break;
        }
    }

    /**
     * Trimmed, so leading or trailing spaces do not count toward the 11-character check.
     */
    public String getPhone() {
        return this.etPhone.getText().toString().trim();
    }

    public String getPassword() {
        return this.etPhone.getText().toString().trim();
    }

    public String getCaptcha() {
        return etCaptcha.getText().toString().trim();
    }
}
