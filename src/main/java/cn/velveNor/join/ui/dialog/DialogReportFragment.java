/*
 * Shows a full-screen report page for the item given by type and id, with a toolbar whose back
 * icon closes it. A radio group records the checked label in reason, and a counter tracks the
 * description length. Submitting checks the choice and sends either the label or, for the
 * other-reason choice, the trimmed description to the injected presenter. A successful report
 * closes the dialog and then calls any listener registered with setOnReportListener.
 */
package cn.velveNor.join.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import cn.velveNor.join.base.BaseDialogFragment;
import cn.velveNor.join.base.Contract.DialogReportContract;
import cn.velveNor.join.presenter.DialogReportPresenter;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

public class DialogReportFragment extends BaseDialogFragment<DialogReportPresenter> implements DialogReportContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_title_des)
    TextView tvTitleDes;
    @BindView(R.id.rg_check)
    RadioGroup rgCheck;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;

    private int type, id;
    private String reason;


    private OnReportListener onClickListener;


    /**
     * Passes type and id through the arguments bundle, read back in initData, so they are restored
     * if the system recreates the fragment.
     */
    public static DialogReportFragment init(int type, int id) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("id", id);

        DialogReportFragment dialogFragment = new DialogReportFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected void initView() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        // Unlike the receive variant, the window is stretched to match its parent both ways. The
        // empty BitmapDrawable replaces the default dialog background with one that draws nothing.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        id = getArguments().getInt("id");
        // Toolbar setup: the title "举报" (report), title and background colors from resources, and
        // a back icon on the left that dismisses the dialog, since this layout binds no cancel
        // button.
        toolBar.setTitle("举报");
        toolBar.setTitleColor(R.color.ColorTxt_Black);
        toolBar.setImgLeftBlackBack();
        toolBar.setBackgroundColor(R.color.white);
        toolBar.setImgLeftOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Stores the checked button's visible text; the other-reason comparison in onClick depends
        // on that text matching exactly.
        rgCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) rootView.findViewById(checkedId);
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
                // Shows the raw length with spaces included: "ab  " displays 4/100.
                tvDesNum.setText(s.toString().length() + "/100");
            }
        });
    }


    /**
     * Only the submit button is routed here; leaving goes through the toolbar.
     */
    @OnClick({R.id.bt_sub})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sub:
                // reason is null before any radio button is checked, and a toast asks for a reason
                // unless StrUtils.isNotBlank accepts it.
                if (!StrUtils.isNotBlank(reason)) {
                    ToastUtil.shortShow("请选择不合格理由");
                    return;
                }
                // "Other reason" requires a typed description of at least 5 characters
                String content = reason;
                if ("其他原因".equals(reason)) {
                    String description = etDes.getText().toString().trim();
                    // For example, " abcd " trims to four characters and is refused, while "abcde"
                    // passes.
                    if (description.length() < 5) {
                        ToastUtil.shortShow("请填写理由不少于5个字");
                        return;
                    }
                    // Sends the description in place of the label; reason keeps the label, so a
                    // later tap checks and sends the current text again.
                    content = description;
                }
                presenter.onReportTask(type, id, content);
                break;
        }

    }

    /**
     * Called through the report contract once the report succeeds; the listener, if any, runs
     * after dismiss.
     */
    @Override
    public void reportSuccee() {
        ToastUtil.shortShow("举报成功");
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick();
        }

    }

    public interface OnReportListener {
        void onClick();
    }

    /**
     * Returns this for chaining after init; passing null turns the callback off.
     */
    public DialogReportFragment setOnReportListener(OnReportListener onReportListener) {
        onClickListener = onReportListener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_task_report;
    }


}
