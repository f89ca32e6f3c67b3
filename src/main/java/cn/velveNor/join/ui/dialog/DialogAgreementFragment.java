/*
 * Full-screen dialog that asks the user to accept the service and privacy agreements. The two text
 * links open WebActivity on pages under Constants.HOST_ADDRESS. Refusing closes the dialog and
 * exits the app three seconds later. Agreeing stores the "first_open" flag in preferences and then
 * calls the optional OnReportListener.
 */
package cn.velveNor.join.ui.dialog;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;
import butterknife.Unbinder;

import cn.velveNor.join.R;
import cn.velveNor.join.app.App;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.base.SimpleDialogFragment;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.util.SpUtils;
import cn.velveNor.join.util.ToastUtil;

/**
 * 用户协议与隐私协议弹窗
 */

public class DialogAgreementFragment extends SimpleDialogFragment {

    Unbinder unbinder;
    private OnReportListener onClickListener;

    /**
     * Takes no arguments. Any listener is attached afterwards with setOnReportListener.
     */
    public static DialogAgreementFragment init() {
        DialogAgreementFragment fragment = new DialogAgreementFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Same full-screen window setup as the other dialogs: match-parent width and height and a
        // plain background drawable.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    public DialogAgreementFragment setOnReportListener(OnReportListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @OnClick({R.id.bt_agree, R.id.tv_service_deal, R.id.bt_no_agree, R.id.tv_privacy_deal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_service_deal:
                // Both links open WebActivity. They differ only in the title extra and in the page
                // path appended to HOST_ADDRESS.
                String urlService = Constants.HOST_ADDRESS + "Uploads/html/service_deal.html";
                Intent intentService = new Intent(context, WebActivity.class);
                intentService.putExtra("title", "用户协议");
                intentService.putExtra("web_url", urlService);
                startActivity(intentService);
                break;
            case R.id.tv_privacy_deal:
                String urlPrivacy = Constants.HOST_ADDRESS + "Uploads/html/privacy_deal.html";
                Intent intentPrivacy = new Intent(context, WebActivity.class);
                intentPrivacy.putExtra("title", "隐私协议");
                intentPrivacy.putExtra("web_url", urlPrivacy);
                startActivity(intentPrivacy);
                break;
            case R.id.bt_no_agree:
                dismiss();
                // The toast appears as the dialog closes, and exitApp runs 3000 ms later, so the
                // message is on screen before the app exits.
                ToastUtil.shortShow("不同意没法使用app");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        App.getInstance().exitApp();
                    }
                }, 3000);

                break;
            case R.id.bt_agree:
                // The flag is written before dismiss and before the listener runs, so the listener
                // already sees it set.
                SpUtils.setBoolean(context, "first_open", true);
                dismiss();
                // The listener is optional. Without one, agreeing only saves the flag and closes
                // the dialog.
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
                break;
        }

    }

    public interface OnReportListener {
        void onClick();

    }

}
