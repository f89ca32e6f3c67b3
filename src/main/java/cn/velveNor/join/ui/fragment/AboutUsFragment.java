/*
 * Shows an about screen with a toolbar whose back button pops this fragment, the app's version
 * name, and a phone row that asks the presenter for the call permission. Dependency injection runs
 * in initViews, so mPresenter is set before onViewClicked can use it. Of the Group.GroupView
 * callbacks, showLoading2 opens the dialer for a fixed number and hideLoading shows a dialog
 * asking the user to grant the call permission.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.base.contract.Group;
import cn.velveNor.join.presenter.CallPermissionPresenter;
import cn.velveNor.join.util.AppUtils;
import cn.velveNor.join.util.PermissionDialogUtil;
import cn.velveNor.join.widget.Toolbar;

public class AboutUsFragment extends SwipeBackFragment<CallPermissionPresenter> implements Group.GroupView{

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.qq_copy)
    RelativeLayout qqCopy;
    @BindView(R.id.tv_QQgroup)
    TextView tvQQgroup;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void initViews() {
        // Injection has to happen before any click, because onViewClicked dereferences mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aboutus;
    }

    @Override
    protected void initWidgets() {
        toolBar.setTitleColor(R.color.white);
        toolBar.setTitle("关于我们");
        toolBar.showBackButton();
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        tvVersion.setText(AppUtils.getVersionName());
    }

    /***
     * 拨打电话
     *
     * @param phoneNumber
     */
    public void callPhone(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, e.g. "tel:" + "123" gives
        // the URI tel:123, and never places the call itself. If the dialer cannot be started, for
        // example when nothing handles tel: URIs, the exception is caught and a toast is shown
        // instead.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:" + phoneNumber));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, "无法打开拨号界面", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading2() {
        callPhone("01000000000");
    }

    @Override
    public void hideLoading() {
        PermissionDialogUtil.getInstance(activity).showPermissionDialog(getResources().getString(R.string.permission_call_service), "授权电话");

    }

    @OnClick({R.id.rl_phone, R.id.qq_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                // Only asks the presenter for the call permission here; dialing is left to
                // showLoading2.
                mPresenter.requestCallPermission(new com.b.b.b_2(activity));
                break;
            case R.id.qq_copy:
                break;
        }
    }
}
