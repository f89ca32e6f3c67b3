/*
 * Shows a full-screen update prompt built from an AppVersion passed in through init. initViews
 * reads that object back from the arguments and shows its content text. It makes the cancel button
 * visible only when getUpdataType() returns 1. The back key is consumed, so the prompt can be
 * closed only with the cancel button where shown. Tapping update opens the download URL with a
 * VIEW intent and leaves the dialog open.
 */
package cn.velveNor.join.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleDialogFragment;
import cn.velveNor.join.model.http.bean.AppVersion;

/**
 * 更新APP
 */
public class DialogUpdataAppFragment extends SimpleDialogFragment {
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.bt_cancel)
    Button btCancel;
    @BindView(R.id.bt_updata)
    Button btUpdata;
    private AppVersion data;

    /**
     * The "Updata" key must match the one initViews reads. Creating the fragment without init
     * leaves no arguments for initViews to read.
     */
    public static DialogUpdataAppFragment init(AppVersion data) {
        DialogUpdataAppFragment fragment = new DialogUpdataAppFragment();
        Bundle args = new Bundle();
        args.putParcelable("Updata", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window dialogWindow = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();   //获取对话框当前的参数值
        // -1 is MATCH_PARENT, so the dialog window covers the whole screen.
        p.width = -1;  //宽度
        p.height = -1;    //高度
        dialogWindow.setAttributes(p);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        // The listener returns true for every back-key event, both press and release. Any other
        // key returns false and gets default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽返回键
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_updata_app;
    }

    @Override
    protected void initViews() {
        data = getArguments().getParcelable("Updata");
        // Only type 1 shows cancel. For any other type the button keeps the visibility set by the
        // layout.
        if (data.getUpdataType() == 1) {
            btCancel.setVisibility(View.VISIBLE);
        }
        tvDes.setText(data.getContent());
    }

    @OnClick({R.id.bt_cancel, R.id.bt_updata})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_updata:
                Intent intent = new Intent();
                // "android.intent.action.VIEW" is the standard view action, so the system chooses
                // an app, typically a browser, to open the download URL.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(data.getDownloadUrl());
                intent.setData(content_url);
                // The dialog is not dismissed here, so the prompt is still showing when the user
                // comes back.
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
