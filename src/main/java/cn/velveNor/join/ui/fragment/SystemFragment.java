/*
 * Settings screen: initWidgets reads getUserId once to fill the header. Three rows open
 * WebActivity with a title and a URL read from SpUtils under a fixed key, one row pushes
 * AboutUsFragment, and the back icon pops. Logout calls presenter.loadProfile, and the showProfile
 * callback confirms with a toast and pops the screen.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Profile;
import cn.velveNor.join.image.ImageLoader;
import cn.velveNor.join.presenter.SettingsPresenterImpl;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtils;

public class SystemFragment extends BaseFragment<SettingsPresenterImpl> implements Profile.ProfileView{

    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @BindView(R.id.bt_loginout)
    Button btLoginout;
    @BindView(R.id.ll_login_info)
    LinearLayout llLoginInfo;

    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system;
    }

    @Override
    protected void initWidgets() {
        // This is checked once at setup rather than on each return. Value 0 shows the nickname, 1
        // loads the image from getPhone and shows getEmail, and 2 hides the logout button.
        if (presenter.getUserId() == 0) {
            tvPhoneName.setText(presenter.getNickname());
            llLoginInfo.setVisibility(View.VISIBLE);
        }
        if (presenter.getUserId() == 1) {
            ImageLoader.loadBorderedImage(context, presenter.getPhone(), ivHeadImg);
            tvPhoneName.setText(presenter.getEmail());
            llLoginInfo.setVisibility(View.VISIBLE);
        }
        if (presenter.getUserId() == 2) {
            btLoginout.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_self_kanjia, R.id.rl_self_question, R.id.rl_self_idea, R.id.rl_self_more,
            R.id.bt_loginout})
    public void onClick(View view) {
        // The three web rows follow one pattern: read a string from SpUtils by key, put it in the
        // web_url extra with a fixed title, then start WebActivity. Whatever SpUtils returns for a
        // key with no stored value is passed through unchecked.
        switch (view.getId()) {
            case R.id.rl_self_kanjia:
                String url1 = SpUtils.getString(context, " custom_contact_mailbox");
                Intent intent7 = new Intent(context, WebActivity.class);
                intent7.putExtra("title", "官方砍价");
                intent7.putExtra("web_url", url1);
                startActivity(intent7);
                break;
            case R.id.rl_self_question:
                String url2 = SpUtils.getString(context, "common_problem_url");
                Intent intent2 = new Intent(context, WebActivity.class);
                intent2.putExtra("title", "常见问题");
                intent2.putExtra("web_url", url2);
                startActivity(intent2);
                break;
            case R.id.rl_self_idea:
                String url = SpUtils.getString(context, "custom_feedback_entry_url");
                Intent intent3 = new Intent(context, WebActivity.class);
                intent3.putExtra("title", "申诉");
                intent3.putExtra("web_url", url);
                startActivity(intent3);
                break;
            case R.id.rl_self_contact_we:
                startFragment(new ServiceWeFragment());
                break;
            case R.id.rl_self_more:
                startFragment(new AboutUsFragment());
                break;
            // The screen stays open after this tap; it leaves only when the presenter calls
            // showProfile.
            case R.id.bt_loginout:
                presenter.loadProfile();
                break;
            case R.id.iv_back:
                pop();
                break;
            default:
                break;
        }
    }

    @Override
    public void showProfile() {
        ToastUtils.showShortToast("退出成功");
        pop();
    }
}
