/*
 * Runs the system settings screen. At init, a logged-in user sees the phone number and the login
 * info block, and a logged-out user has the logout button hidden. Rows open the common-problems
 * page in WebActivity or the about page. The logout button asks the presenter to log out. The
 * loginOut() view callback removes the SHARE_MEDIA.WEIXIN authorization and the push alias, shows
 * a toast, and pops the screen.
 */
package cn.velveNor.join.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.SystemContract;
import cn.velveNor.join.presenter.SystemPresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtil;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SystemFragment extends BaseFragment<SystemPresenter> implements SystemContract.View {
    @BindView(R.id.ll_login_info)
    LinearLayout llLoginInfo;
    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @BindView(R.id.bt_loginout)
    Button btLoginout;

    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
    }


    @Override
    protected void initData2() {
        // Login state is read once, when the view is set up. A logged-out user keeps the layout's
        // own visibility for llLoginInfo.
        if (presenter.isLogin()) {
            tvPhoneName.setText(presenter.getPhone());
            llLoginInfo.setVisibility(View.VISIBLE);
        }
        if (!presenter.isLogin()) {
            btLoginout.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.rl_self_question, R.id.iv_back, R.id.rl_self_more, R.id.bt_loginout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.rl_self_question:
                // The page address comes from SpUtils under the key common_problem_url.
                // WebActivity receives it as the web_url extra, with a title extra.
                String common_problem_url = SpUtils.getString(context, "common_problem_url");
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "常见问题");
                intent.putExtra("web_url", common_problem_url);
                startActivity(intent);
                break;
            case R.id.rl_self_more:
                start(new AboutUsFragment());
                break;
            case R.id.bt_loginout:
                // This only calls the presenter; the local cleanup is in loginOut() below.
                presenter.loginOut();
                break;
        }
    }

    @Override
    public void loginOut() {
        // A null listener means the result of the authorization removal is not handled.
        UMShareAPI.get(context).deleteOauth(activity, SHARE_MEDIA.WEIXIN, null);
        // Removes the alias equal to the phone number, under alias type "mmt". The callback only
        // logs the returned message.
        PushAgent.getInstance(context).deleteAlias(presenter.getPhone(), "mmt", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                Log.v("taskHy", "别名：addAlias：-------->  " + s);
            }
        });
        // The toast and pop() run right away, without waiting for the alias callback.
        ToastUtil.shortShow("退出成功");
        pop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system;
    }
}
