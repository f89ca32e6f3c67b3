/*
 * Shows an about page with a styled toolbar, the app's version name and a phone row that leads to
 * the dialer once the call permission is settled. Butter Knife fills the view fields, initView2
 * injects the presenter, and initData2 then sets up the toolbar and writes the version. A tap on
 * the phone row gives the presenter a new RxPermissions for the host activity. The contract
 * callbacks PermissionOpen and PermissionError then either open the dialer or show a permission
 * popup.
 */
package cn.velveNor.join.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.Contract.AboutUsContract;
import cn.velveNor.join.base.SwipeBackFragment;
import cn.velveNor.join.presenter.AboutUsPresenter;
import cn.velveNor.join.util.PermissionsUtils;
import cn.velveNor.join.util.SystemUtil;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class AboutUsFragment extends SwipeBackFragment<AboutUsPresenter> implements AboutUsContract.View {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_QQgroup)
    TextView tvQQgroup;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.qq_copy)
    RelativeLayout qqCopy;

    @Override
    protected void initData2() {
        toolBar.setTitleColor(R.color.white);
        toolBar.setTitle("关于我们");
        toolBar.setImgLeftWhileBack();
        toolBar.setBackgroundColor(R.drawable.bg_pink_angle);
        // The left toolbar icon pops this fragment to go back.
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
            }
        });
        tvVersion.setText(SystemUtil.getVersionName());
    }

    @Override
    protected void initView2() {
        // Injects the presenter that onViewClicked and the permission flow use.
        buildFragmentComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_aboutus;
    }

    @OnClick({R.id.qq_copy, R.id.rl_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qq_copy:
                break;
            case R.id.rl_phone:
                // A fresh RxPermissions bound to the host activity is built on every tap of the
                // phone row.
                presenter.checkPermissions(new RxPermissions(activity));
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. Any
     * exception from startActivity, such as no app handling the intent, is caught and shown as a
     * short toast instead of crashing.
     */
    public void callphone(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.shortShow("无法打开拨号界面");
        }
    }

    @Override
    public void PermissionOpen() {
        // Once the permission is granted, dials this fixed number through callphone.
        callphone("01000000000");
    }

    @Override
    public void PermissionError() {
        // Shows a popup whose text comes from the permission_call_service string resource.
        PermissionsUtils.getInstance(activity).showPermissionsPop
                (getResources().getString(R.string.permission_call_service), "授权电话");
    }
}
