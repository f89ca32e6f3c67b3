/*
 * Profile tab: each time it becomes visible, it asks the presenter for getUserId and shows one of
 * three header states. Its rows open further screens through the parent MainFragment, and the
 * login button launches LoginActivity. Every row except login casts getParentFragment to
 * MainFragment, so this fragment must sit inside one.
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
import cn.velveNor.join.base.contract.Wallet;
import cn.velveNor.join.image.ImageLoader;
import cn.velveNor.join.presenter.ProfilePresenterImpl;
import cn.velveNor.join.ui.activity.LoginActivity;

public class SelfFragment extends BaseFragment<ProfilePresenterImpl> implements Wallet.WalletView {

    @BindView(R.id.iv_head_img)
    ImageView ivHeadImg;
    @BindView(R.id.tv_phone_name)
    TextView tvPhoneName;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.ll_login_info)
    LinearLayout llLoginInfo;

    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self;
    }

    /**
     * Left empty because the header is filled in onSupportVisible, which runs again whenever the
     * tab is shown.
     */
    @Override
    protected void initWidgets() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The three checks are separate ifs that each call getUserId again. Values 0 and 1 show
        // the info block and hide the login button, 2 does the reverse, and any other value leaves
        // the views as they were.
        if (presenter.getUserId() == 0) {
            tvPhoneName.setText(presenter.getNickname());
            llLoginInfo.setVisibility(View.VISIBLE);
            btLogin.setVisibility(View.GONE);
        }
        if (presenter.getUserId() == 1) {
            // In this state the image source is presenter.getPhone() and the text is
            // presenter.getEmail().
            ImageLoader.loadBorderedImage(context, presenter.getPhone(), ivHeadImg);
            tvPhoneName.setText(presenter.getEmail());
            llLoginInfo.setVisibility(View.VISIBLE);
            btLogin.setVisibility(View.GONE);
        }
        if (presenter.getUserId() == 2) {
            llLoginInfo.setVisibility(View.GONE);
            btLogin.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_system, R.id.rl_my_task, R.id.rl_self_myfinishtask, R.id.rl_my_earn, R.id.rl_self_recharge, R.id.rl_self_contact_we,
            R.id.bt_login})
    public void onClick(View view) {
        // Each row builds a new fragment instance on every tap. A parent that is not a
        // MainFragment throws ClassCastException, and a null parent fails when showFragment is
        // called.
        switch (view.getId()) {
            case R.id.iv_system:
                ((MainFragment) getParentFragment()).showFragment(new SystemFragment());
                break;
            case R.id.rl_my_task:
                ((MainFragment) getParentFragment()).showFragment(new MyTaskFragment());
                break;
            case R.id.rl_self_myfinishtask:
                ((MainFragment) getParentFragment()).showFragment(new MyEarnFragment());
                break;
            case R.id.rl_my_earn:
                ((MainFragment) getParentFragment()).showFragment(new EarnFragment());
                break;
            case R.id.rl_self_recharge:
                ((MainFragment) getParentFragment()).showFragment(new RechargeFragment());
                break;
            case R.id.rl_self_contact_we:
                ((MainFragment) getParentFragment()).showFragment(new ServiceWeFragment());
                break;
            case R.id.bt_login:
                startActivity(new Intent(activity, LoginActivity.class));
                break;
            default:
                break;
        }
    }
}
