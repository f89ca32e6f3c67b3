/*
 * Shows a full-screen dialog where the user picks a rejection reason for a task. The choice comes
 * from a radio group, plus a free-text field used for the "其他原因" option. Checking a radio button
 * stores its label in reason, and typing updates a length counter. The confirm button validates
 * that state and passes the final text to the listener registered through
 * setOnUnqualifiedListener. The dialog closes only after that listener has received the text.
 */
package cn.velveNor.join.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleDialogFragment;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

/**
 * 审核不合格弹出框
 */
public class DialogTaskUnqualifiedFragment extends SimpleDialogFragment {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.rg_check)
    RadioGroup rgCheck;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    /**
     * Holds the label of the checked radio button; for "其他原因" the listener receives the typed
     * text instead.
     */
    private String reason;
    private OnUnqualifiedListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_task_unqualified;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window dialogWindow = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();   //获取对话框当前的参数值
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        p.width = -1;  //宽度
        p.height = -1;    //高度
        dialogWindow.setAttributes(p);
        // A BitmapDrawable with no bitmap draws nothing, which replaces the default dialog frame
        // so only the layout's own background shows.
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * The SuppressLint annotation silences lint's ResourceAsColor check for the R.color ids passed
     * to the toolbar below.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    protected void initViews() {
        toolBar.setTitle("审核不合格");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setBackgroundColor(R.color.white);
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rgCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id resolves to a RadioButton inside the dialog's root view, and its
                // visible label becomes the stored reason, so the reason text always matches what
                // the user sees.
                RadioButton rb = rootView.findViewById(checkedId);
                reason = rb.getText().toString();
            }
        });
        etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 100, e.g. typing 12 characters
                // gives "12/100". In this code the 100 is only display text.
                tvDesNum.setText(s.toString().length() + "/100");
            }
        });
    }

    @OnClick({R.id.bt_cancel, R.id.bt_eligible})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_eligible:
                // A reason that fails StrUtils.isNotBlank stops confirmation with a toast and
                // keeps the dialog open.
                if (!StrUtils.isNotBlank(reason)) {
                    ToastUtil.shortShow("请选择不合格理由");
                    return;
                }
                String text = reason;
                // Choosing "其他原因" replaces the label with the trimmed typed text. For example, "
                // abc  " trims to 3 characters, which is under 5, so a toast is shown and nothing
                // is sent.
                if ("其他原因".equals(reason)) {
                    text = etDes.getText().toString().trim();
                    if (text.length() < 5) {
                        ToastUtil.shortShow("请填写理由不少于5个字");
                        return;
                    }
                }
                // With no listener registered, the tap ends here and the dialog stays open.
                if (onClickListener != null) {
                    onClickListener.onClick(text);
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Registers the single receiver of the confirmed reason. A later call replaces the earlier
     * listener.
     */
    public void setOnUnqualifiedListener(OnUnqualifiedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives either a radio button label or, for "其他原因", the typed text of at least 5 characters
     * after trimming.
     */
    public interface OnUnqualifiedListener {
        void onClick(String reason);
    }
}
