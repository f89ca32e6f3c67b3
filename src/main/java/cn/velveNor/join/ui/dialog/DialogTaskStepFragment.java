/*
 * Shows a full-screen dialog where the user describes one task step and, depending on the step
 * kind passed to init, adds either a text value in etUrlOrKouling or a picked image. init stores
 * the kind in the arguments. initData reads it back, chooses which input block is visible and sets
 * its hints, and prepares the TakePhoto picker and compression settings. Tapping tv_add checks the
 * inputs in a fixed order and stops with a toast at the first failure; otherwise it hands kind,
 * description and value to the OnTaskStepListener and dismisses. Picked images come back through
 * takeSuccess, which keeps the compressed path that the checks and the listener later use.
 */
package cn.velveNor.join.ui.dialog;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import cn.velveNor.join.base.BasePhotoDialogFragment;
import cn.velveNor.join.base.Contract.DialogTaskStepContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.presenter.DialogTaskStepPresenter;
import cn.velveNor.join.ui.activity.ImageActivity;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.ToastUtil;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

/**
 * 弹出做任务步骤添加
 */

public class DialogTaskStepFragment extends BasePhotoDialogFragment<DialogTaskStepPresenter> implements DialogTaskStepContract.View {
    /**
     * Description input; tvDesNum shows its length as "n/100", and unless uiType is 4 it must hold
     * at least 5 characters after trimming.
     */
    @BindView(R.id.et_des)
    EditText etDes;
    /**
     * Second text input, shown only for uiType 1 and 3; for those kinds the listener receives its
     * text untrimmed.
     */
    @BindView(R.id.et_url_or_kouling)
    EditText etUrlOrKouling;
    @BindView(R.id.ll_url_or_kouling)
    LinearLayout llUrlOrKouling;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    /**
     * Image block, shown for uiType 2 and -1; the picked image is previewed in ivImg inside it.
     */
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    @BindView(R.id.tv_des_num)
    TextView tvDesNum;
    @BindView(R.id.tv_add_img)
    TextView tvAddImg;
    @BindView(R.id.tv_img_course)
    TextView tvImgCourse;
    /**
     * Stays null until setOnTaskStepListener is called; while it is null, tv_add only dismisses
     * after the checks pass.
     */
    private OnTaskStepListener onClickListener;
    /**
     * Step kind read from the arguments in initData. -1 picks the verification-image layout, 1 to
     * 3 choose the visible block, and 4 shows neither block and skips every check on tv_add.
     */
    private int uiType;
    /**
     * Null until takeSuccess stores a path; each later pick overwrites it.
     */
    private String comPressPath;//压缩图片的地址
    private TakePhoto takePhoto;
    private CompressConfig compressConfig;

    /**
     * Use this factory rather than the constructor, because initData reads the kind back from the
     * "uitype" argument.
     */
    public static DialogTaskStepFragment init(int uiType) {
        DialogTaskStepFragment fragment = new DialogTaskStepFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("uitype", uiType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_center_taskstep;
    }

    @Override
    protected void initView() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is fetched before super.onActivityCreated. Its attributes are then set to
        // fill the screen in both directions, and the default dialog background is replaced with
        // an empty BitmapDrawable.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initData() {
        // The counter counts untrimmed characters, so 12 typed characters show "12/100", while the
        // checks on tv_add use the trimmed text.
        etDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvDesNum.setText(editable.toString().length() + "/100");
            }
        });
        // Clearing both fields after the watcher is attached makes the counter start at "0/100".
        etDes.setText("");
        etUrlOrKouling.setText("");
        uiType = getArguments().getInt("uitype");
        // -1 takes the else branch; inside the switch, case 4 and any unlisted value leave both
        // blocks at their layout visibility.
        if (uiType != -1) {
            switch (uiType) {
                case 1:
                    //链接
                    llUrlOrKouling.setVisibility(View.VISIBLE);
                    etDes.setHint("请填写文字向接单人说明: 如何打开网址,如何完成您的任务,并详细说明注意事项");
                    etUrlOrKouling.setHint("请填写任务网址");
                    break;
                case 2:
                    //二维码
                    rlImg.setVisibility(View.VISIBLE);
                    etDes.setHint("请填写文字向接单人说明: 如何扫码二维码,如何完成您的任务,并详细说明注意事项");
                    tvAddImg.setText("添加二维码");
                    tvImgCourse.setText("二维码教程");
                    break;
                case 3:
                    //口令
                    llUrlOrKouling.setVisibility(View.VISIBLE);
                    etDes.setHint("请填写文字向接单人说明: 如何使用口令,如何完成您的任务,并详细说明注意事项");
                    etUrlOrKouling.setHint("请填写任务口令");
                    break;
                case 4:
                    break;
            }
        } else {
            rlImg.setVisibility(View.VISIBLE);
            etDes.setHint("请填写文字向接单人说明: 完成您的任务后,需要向您提供什么样的验证图,并详细说明注意事项");
            tvAddImg.setText("添加验证图");
            tvImgCourse.setText("验证图教程");
        }

        // The picker and the compression config are created here, so tv_add_img depends on
        // initData having run; the config limits output to a size of 1024 * 1024 and to 1000
        // pixels.
        takePhoto = getTakePhoto();
        compressConfig = new CompressConfig.Builder()
                .setMaxSize(1024 * 1024)
                .setMaxPixel(1000)
                .create();

    }

    @OnClick({R.id.tv_add, R.id.tv_add_img, R.id.tv_cancel, R.id.tv_img_course})
    public void onClick(View v) {
        switch (v.getId()) {
            // Each failed check shows a toast and returns without dismissing. The order is:
            // description present, description at least 5 characters, then the kind's image or
            // text value. For example, uiType 1 with the description "abcd" stops at the length
            // check before the link field is read.
            case R.id.tv_add://添加
                String desStr = etDes.getText().toString().trim();
                // uiType 4 skips both description checks; the word in the toast comes from uiType
                // and stays empty for any kind not listed.
                if (uiType != 4 && !StrUtils.isNotBlank(desStr)) {
                    String title = "";
                    if (uiType == -1) {
                        title = "认证图";
                    } else if (uiType == 1) {
                        title = "链接";
                    } else if (uiType == 2) {
                        title = "二维码";
                    } else if (uiType == 3) {
                        title = "口令";
                    }
                    ToastUtil.shortShow("请填写" + title + "描述");
                    return;
                }
                // Length is measured after trim, so "  abc  " counts as 3 and is rejected.
                if (uiType != 4 && desStr.length() < 5) {
                    String title = "";
                    if (uiType == -1) {
                        title = "认证图";
                    } else if (uiType == 1) {
                        title = "链接";
                    } else if (uiType == 2) {
                        title = "二维码";
                    } else if (uiType == 3) {
                        title = "口令";
                    }
                    ToastUtil.shortShow(title + "描述不能小于5个字");
                    return;
                }
                // Image kinds (-1 and 2) need a path from takeSuccess; text kinds (1 and 3) need
                // non-blank text in etUrlOrKouling.
                if (uiType == -1 && !StrUtils.isNotBlank(comPressPath)) {
                    ToastUtil.shortShow("请添加认证图");
                    return;
                }
                String kouLingOrUrl = etUrlOrKouling.getText().toString();
                if (uiType == 1 && !StrUtils.isNotBlank(kouLingOrUrl)) {
                    ToastUtil.shortShow("请输入任务链接");
                    return;
                }
                if (uiType == 2 && !StrUtils.isNotBlank(comPressPath)) {
                    ToastUtil.shortShow("请添加二维码");
                    return;
                }
                if (uiType == 3 && !StrUtils.isNotBlank(kouLingOrUrl)) {
                    ToastUtil.shortShow("请输入任务口令");
                    return;
                }
                // Kinds 1 and 3 pass the text field's value; every other kind passes comPressPath,
                // which for uiType 4 is still null if no image was picked.
                if (null != onClickListener) {
                    String urlOrKou = "";
                    if (uiType == 1 || uiType == 3) {
                        urlOrKou = kouLingOrUrl;
                    } else {
                        urlOrKou = comPressPath;
                    }
                    onClickListener.onClick(uiType, desStr, urlOrKou);
                }
                // Dismisses whether or not a listener was set.
                dismiss();
                break;
            case R.id.tv_add_img:
                //选取照片
                takePhoto.onEnableCompress(compressConfig, true);
                takePhoto.onPickFromGallery();
                break;
            case R.id.tv_cancel:
                //取消
                dismiss();
                break;
            case R.id.tv_img_course://教程
                // Opens ImageActivity with a fixed title and an image_url extra that points at the
                // tutorial page.
                Intent intent = new Intent(activity, ImageActivity.class);
                intent.putExtra("title", "教程");
                intent.putExtra("image_url", "https://mp.weixin.qq.com/s/4FESWIstrxXaT6kgKB_UNQ");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Keeps the compressed file's path, not the original's, and previews it in ivImg; a new
        // pick replaces both.
        super.takeSuccess(result);
        comPressPath = result.getImage().getCompressPath();
        ImageLoader.loadCircle(context, comPressPath, ivImg, 8);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnTaskStepListener(OnTaskStepListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnTaskStepListener {
        /**
         * type is the uiType; urlOrKou is the text value for types 1 and 3 and the image path for
         * all other types.
         */
        void onClick(int type, String des, String urlOrKou);
    }
}
