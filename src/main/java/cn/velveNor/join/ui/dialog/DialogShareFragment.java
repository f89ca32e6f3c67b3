/*
 * Offers share choices for a URL and logo handed to init. initViews pulls both from the arguments
 * and passes the URL through StrUtils.getUrl. Each tapped entry then either hands URL and logo to
 * ShareUtils, opens the URL in a viewing app, or does nothing, after which the dialog is
 * dismissed.
 */
package cn.velveNor.join.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleDialogFragment;
import cn.velveNor.join.util.ShareUtils;
import cn.velveNor.join.util.StrUtils;

/**
 *  分享
 */

public class DialogShareFragment extends SimpleDialogFragment {

    @BindView(R.id.dlg_shared_wx_friend)
    LinearLayout dlgSharedWxFriend;
    @BindView(R.id.dlg_shared_wx_friend_circle)
    LinearLayout dlgSharedWxFriendCircle;
    @BindView(R.id.dlg_shared_qq_friend)
    LinearLayout dlgSharedQqFriend;
    @BindView(R.id.dlg_shared_ie)
    LinearLayout dlgSharedIe;
    @BindView(R.id.dlg_shared_cancel)
    TextView dlgSharedCancel;

    private String shareUrl, shareLogo;

    /**
     * Both values travel in the arguments bundle and are read only in initViews, so the fields are
     * unset before that runs.
     */
    public static DialogShareFragment init(String url, String logo) {

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("logo", logo);

        DialogShareFragment dialogFragment = new DialogShareFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share_botton;
    }

    @Override
    protected void initViews() {
        shareUrl = StrUtils.getUrl(getArguments().getString("url"));
        shareLogo = getArguments().getString("logo");
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        super.onActivityCreated(savedInstanceState);
        // The window spans the full width at content height; the empty BitmapDrawable removes the
        // default dialog background.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.popWindow_animation;

        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @OnClick({R.id.dlg_shared_wx_friend, R.id.dlg_shared_wx_friend_circle, R.id.dlg_shared_qq_friend, R.id.dlg_shared_ie, R.id.dlg_shared_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two share entries make the same ShareUtils call and differ only in the final
            // argument, 0 or 1.
            case R.id.dlg_shared_wx_friend:
                ShareUtils.wxShareTxtImgUrl(activity, shareUrl, shareLogo, 0);
                break;
            case R.id.dlg_shared_wx_friend_circle:
                ShareUtils.wxShareTxtImgUrl(activity, shareUrl, shareLogo, 1);
                break;
            case R.id.dlg_shared_ie:
                // Builds an ACTION_VIEW intent from the stored URL so the system picks an app able
                // to show it.
                Intent intent = new Intent();
                intent.setData(Uri.parse(shareUrl));
                intent.setAction("android.intent.action.VIEW");
                startActivity(intent);
                break;
        }
        // Runs for every routed click, so cancel and any entry without a case just close the
        // dialog.
        dismiss();
    }
}
