/*
 * Login screen offering WeChat sign-in, a switch to phone login, and links to the user and privacy
 * agreements. A WeChat tap asks the UMeng share SDK for the user's platform info. authListener
 * then passes the openid, name, icon, unionid and gender to the presenter, which answers through
 * WxLoginSuccss or phoneLogin. On success the phone is registered as a push alias, a LoginEvent is
 * posted on RxBus and the screen closes; phoneLogin instead hands off to PhoneLoginActivity in
 * bind-phone mode. Started with the "bindwx" extra, the screen relabels the button and hides phone
 * login.
 */
package cn.velveNor.join.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.Contract.LoginContract;
import cn.velveNor.join.component.RxBus;
import cn.velveNor.join.model.database.bean.User;
import cn.velveNor.join.model.event.LoginEvent;
import cn.velveNor.join.presenter.LoginPresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.util.ToastUtil;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.btn_wx_login)
    Button btnWxLogin;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;

    /**
     * Set from the activity context in initView and used only for the WeChat platform-info
     * request.
     */
    private UMShareAPI mShareAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initPage() {
        buildActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // PhoneLoginActivity.wxBindLogin sets this extra; in that mode only the WeChat action
        // stays visible.
        if (getIntent().getBooleanExtra("bindwx", false)){
            btnWxLogin.setText("绑定微信");
            tvPhoneLogin.setVisibility(View.GONE);
        }

        mShareAPI = UMShareAPI.get(mContext);
    }

    @OnClick({R.id.btn_wx_login, R.id.tv_phone_login, R.id.tv_user_protocol, R.id.tv_privacy_protocol})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_wx_login:
                mShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.tv_phone_login:
                // Finishing replaces this screen with the phone screen instead of leaving it on
                // the back stack.
                startActivity(new Intent(this, PhoneLoginActivity.class));
                finish();
                break;
            case R.id.tv_user_protocol:
                // Both agreement links open WebActivity with a title and a page under
                // Constants.HOST_ADDRESS. The next case reuses url and intent declared here,
                // because switch cases share one scope.
                String url = Constants.HOST_ADDRESS+ "Uploads/html/service_deal.html";
                Intent intent = new Intent( mContext, WebActivity.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("web_url",url);
                startActivity( intent);
                break;
            case R.id.tv_privacy_protocol:
                url = Constants.HOST_ADDRESS+ "Uploads/html/privacy_deal.html";
                intent = new Intent( mContext, WebActivity.class);
                intent.putExtra("title","隐私协议");
                intent.putExtra("web_url",url);
                startActivity( intent);
                break;
        }
    }


    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Gender becomes 1 when the SDK's gender value equals the literal shown and 0
            // otherwise; the last argument is always 0.
            presenter.loginWeChat(data.get("openid"), data.get("name"), data.get("iconurl"), data.get("unionid"), data.get("gender").equals("男") ? 1 : 0, 0);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtil.shortShow("失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.shortShow("取消了");
        }
    };

    @Override
    public void WxLoginSuccss(User user) {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // The user's phone number becomes the push alias; the callback only logs the result
        // message.
        mPushAgent.addAlias(user.getPhone(), "mmt", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.v("taskHy", "别名：addAlias：-------->  " + message);
            }
        });

        // Posted before finish so other screens listening on RxBus learn of the login.
        RxBus.getDefault().post(new LoginEvent(1));
        finish();
    }

    @Override
    public void phoneLogin() {
        // Called by the presenter when the account still needs a phone number; the "bindPhone"
        // extra makes PhoneLoginActivity change its title.
        Intent intent = new Intent(this,PhoneLoginActivity.class);
        intent.putExtra("bindPhone",true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handler against this activity's views once
        // super.onCreate has run.
        ButterKnife.bind(this);
    }
}
