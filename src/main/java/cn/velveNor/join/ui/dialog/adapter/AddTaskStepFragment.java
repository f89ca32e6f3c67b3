/*
 * Shows a centered, full-width dialog for adding one task step, with a dimmed background behind
 * it. The "type" argument chooses which input section becomes visible and which hints appear.
 * Types 0 and 1 show the URL-or-kouling field, and types 2 and 3 show the image section. Window
 * sizing is applied in onStart, after the base class has built the dialog. Views are filled in
 * initViews from the arguments that init stores.
 */
package cn.velveNor.join.ui.dialog.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleDialogFragment;

/**
 * 弹出的添加任务步骤dialog
 */
public class AddTaskStepFragment extends SimpleDialogFragment {
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    @BindView(R.id.et_url_or_kouling)
    EditText etUrlOrKouling;
    @BindView(R.id.ll_url_or_kouling)
    LinearLayout llUrlOrKouling;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_add_img)
    TextView tvAddImg;
    @BindView(R.id.tv_img_course)
    TextView tvImgCourse;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    /**
     * Holds the receiver registered through setOnItemListener.
     */
    private OnItemListener onClickListener;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center_taskstep;
    }

    /**
     * init builds and returns a separate new fragment carrying the type. The instance it is called
     * on is left unchanged.
     */
    public AddTaskStepFragment init(int type) {
        AddTaskStepFragment fragment = new AddTaskStepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        // FLAG_DIM_BEHIND darkens the screen behind the dialog.
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        WindowManager.LayoutParams params = win.getAttributes();
        // -1 (MATCH_PARENT) width and -2 (WRAP_CONTENT) height give a full-width dialog only as
        // tall as its content, which is then centered.
        params.width = -1;
        params.height = -2;
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
        // A transparent background removes the default dialog frame so the layout's own background
        // shows.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    protected void initViews() {
        // Bundle.getInt returns 0 when the key is absent, so arguments without "type" fall into
        // the text case.
        type = getArguments().getInt("type");
        // Any value other than 0 to 3 reaches the default case and leaves both optional sections
        // and the hints as the layout defines them.
        switch (type) {
            case 0:
                //文本
                llUrlOrKouling.setVisibility(View.VISIBLE);
                etDes.setHint("请填写文字向接单人说明:如何打开网址,如何完成您的任务,并详细说明注意事项.");
                etUrlOrKouling.setHint("请添加任务网址");
                break;
            case 1:
                //口令
                llUrlOrKouling.setVisibility(View.VISIBLE);
                etDes.setHint("请向接单人说明:需求助力的软件名字和怎么帮你完成助力");
                etUrlOrKouling.setHint("请粘贴完整的口令,增删口令会导致口令失效");
                break;
            // Types 2 and 3 share the same description hint. They differ only in the labels of the
            // add-image and tutorial texts.
            case 2:
                //验证码
                rlImg.setVisibility(View.VISIBLE);
                etDes.setHint("请填写文字向接单人说明:完成您的任务后,需求向您提供什么样的验证图,并详细说明注意事项.");
                tvAddImg.setText("添加验证图");
                tvImgCourse.setText("验证码教程");


                break;
            case 3:
                //二维码
                rlImg.setVisibility(View.VISIBLE);
                etDes.setHint("请填写文字向接单人说明:完成您的任务后,需求向您提供什么样的验证图,并详细说明注意事项.");
                tvAddImg.setText("添加二维码");
                tvImgCourse.setText("二维码教程");

                break;
            default:
                break;
        }

    }

    @OnClick({R.id.tv_add_img, R.id.tv_img_course, R.id.tv_add, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_img:
                break;
            case R.id.tv_img_course:
                break;
            case R.id.tv_add:
                break;
            // Cancel closes the dialog without notifying the listener.
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setOnItemListener(OnItemListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onAddClick takes the description and the URL-or-kouling text, and onCourseClick takes no
     * arguments.
     */
    public interface OnItemListener {
        void onAddClick(String des, String urlOrKouling);

        void onCourseClick();
    }
}
