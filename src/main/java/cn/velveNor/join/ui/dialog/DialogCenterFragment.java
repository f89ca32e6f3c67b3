/*
 * Reusable confirm dialog with an optional title, content text and up to two buttons, filled from
 * fields that chained setters store before the dialog is shown. getInstance hands out one shared
 * static instance, kept until that instance's onDestroy clears it, so every setter acts on the
 * shared object. initViews shows only the parts whose text is not blank. Either button dismisses
 * the dialog and then calls the matching OnDialogListener method.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleDialogFragment;
import cn.velveNor.join.util.StrUtils;

/**
 * 中间弹窗对话框
 */

public class DialogCenterFragment extends SimpleDialogFragment {
    @BindView(R.id.dialog_title)
    TextView dialogTitle;
    @BindView(R.id.dialog_content)
    TextView dialogContent;
    @BindView(R.id.bt_left)
    Button btLeft;
    @BindView(R.id.bt_right)
    Button btRight;

    /**
     * One static instance is shared by every caller of getInstance until it is destroyed. Each
     * setter call overwrites the text set by earlier callers.
     */
    private static DialogCenterFragment fragment;
    private String title;
    private String content;
    private String left;
    private String right;
    private OnDialogListener onClickListener;

    public interface OnDialogListener {

        void onLeftClick();

        void onRightClick();
    }

    /**
     * Creates the instance on first use and returns that same object until it is destroyed, so a
     * later caller never gets an earlier caller's text or listener.
     */
    public static DialogCenterFragment getInstance() {
        // Creates a new object only while the static field is null. Until onDestroy clears it,
        // every call returns the same instance, still holding the text and listener that earlier
        // setters left on it.
        if (fragment == null) {
            fragment = new DialogCenterFragment();
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center_common;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initViews() {

        // Blank values leave a view as the layout defines it. The title and buttons are only ever
        // made visible here, never hidden.
        if (StrUtils.isNotBlank(title)) {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(title);
        }

        if (StrUtils.isNotBlank(content)) {
            dialogContent.setText(content);
        }

        if (StrUtils.isNotBlank(right)) {
            btRight.setVisibility(View.VISIBLE);
            btRight.setText(right);
        }

        if (StrUtils.isNotBlank(left)) {
            btLeft.setVisibility(View.VISIBLE);
            btLeft.setText(left);
        }

    }

    /**
     * The setters only store values. They take effect when initViews runs, so they must be called
     * before the view is built.
     */
    public DialogCenterFragment setTitle(String title){
        this.title = title;
        return this;
    }

    public DialogCenterFragment setContent(String content){
        this.content = content;
        return this;
    }

    public DialogCenterFragment setLeft(String left){
        this.left = left;
        return this;
    }

    public DialogCenterFragment setRight(String right){
        this.right = right;
        return this;
    }

    @OnClick({R.id.bt_left, R.id.bt_right})
    public void onClick(View view) {
        // Dismissing first means the listener runs after the dialog has been asked to close.
        dismiss();
        switch (view.getId()) {
            case R.id.bt_left:
                if (onClickListener != null) {
                    onClickListener.onLeftClick();
                }
                break;
            case R.id.bt_right:
                if (onClickListener != null) {
                    onClickListener.onRightClick();
                }
                break;
        }

    }

    public DialogCenterFragment setOnCenterListener(OnDialogListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the current shared instance clears the field, so destroying an older instance
        // leaves a newer one in place.
        if (fragment == this) fragment = null;
    }

}
