/*
 * Second publishing step for tasks that carry a QR code. The fragment reads the task type, title,
 * count, unit price and end time from its arguments. It then lets the user pick a QR image and a
 * verification image, each with a description, through one shared DialogTaskStepFragment. The
 * dialog's listener writes each pick to the screen and to the four task_image fields, and
 * publishTask sends nothing until all four are filled. publishTask packs the arguments and both
 * images into a multipart form for the presenter, whose replies arrive through publishSucceed or
 * payDataDialog; after a payment succeeds, the same form is built and sent again.
 */
package cn.velveNor.join.ui.publishTask;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.Contract.PublishTaskDetailContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.presenter.PublishTaskDetailPresenter;
import cn.velveNor.join.ui.dialog.DialogPayFragment;
import cn.velveNor.join.ui.dialog.DialogTaskStepFragment;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.TimeUtils;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.ResizableImageView;
import cn.velveNor.join.widget.Toolbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishTask2Fragment extends BaseFragment<PublishTaskDetailPresenter> implements PublishTaskDetailContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_add_task_qr)
    ImageView ivAddTaskQr;
    @BindView(R.id.tv_qr_des)
    TextView tvQrDes;
    @BindView(R.id.ll_qr_des)
    LinearLayout llQrDes;
    @BindView(R.id.iv_img_qr)
    ImageView ivImgQr;
    @BindView(R.id.ll_task_qr)
    LinearLayout llTaskQr;
    @BindView(R.id.iv_add_auth_img)
    ImageView ivAddAuthImg;
    @BindView(R.id.tv_img_describe)
    TextView tvImgDescribe;
    @BindView(R.id.ll_img_describe)
    LinearLayout llImgDescribe;
    @BindView(R.id.iv_auth_img)
    ResizableImageView ivAuthImg;
    @BindView(R.id.ll_task_img)
    LinearLayout llTaskImg;

    /**
     * Copied from the arguments in initData2 and sent unchanged with every publish attempt.
     */
    private TaskType taskType;
    private String taskTitle;
    private int taskNum;
    private int unitPrice;
    private int endTime;
    /**
     * Set only by the step dialog's listener and null until the user picks; publishTask checks all
     * four before it builds the request.
     */
    private String task_image_qr;
    private String task_image_qr_describe;
    private String task_image;
    private String task_image_describe;

    /**
     * One dialog instance serves both picks; the uitype put into its arguments before each show
     * decides which branch of the listener handles the result.
     */
    private DialogTaskStepFragment dialogTaskStepFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publishtask_detail_2;
    }

    @Override
    protected void initView2() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        toolBar.setTitle("发布任务");
        toolBar.setTitleColor(R.color.white);
        toolBar.setImgLeftWhileBack();
        toolBar.setTxtRight("任务教程");
        toolBar.setTxtRightColor(R.color.white);
        toolBar.setTxtRightSize(12f);
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                // The back arrow leaves this step by popping the fragment.
                pop();
            }

            @Override
            public void onClickRight() {

            }
        });
        // The caller must supply these keys; missing ints read as 0, and endTime is converted by
        // TimeUtils only when the form is built.
        Bundle bundle = getArguments();
        taskType = bundle.getParcelable("taskType");
        taskTitle = bundle.getString("task_title");
        taskNum = bundle.getInt("task_num");
        unitPrice = bundle.getInt("task_unit_price");
        endTime = bundle.getInt("task_end_time");


        dialogTaskStepFragment = new DialogTaskStepFragment();
        dialogTaskStepFragment.setOnTaskStepListener(new DialogTaskStepFragment.OnTaskStepListener() {
            @Override
            public void onClick(int uiType, String describe, String taskUrlOrImg) {
                // -1 is the verification image, 2 the task's QR code
                switch (uiType) {
                    // Any uiType other than 2 or -1 falls through without changing the screen or
                    // the stored fields.
                    case 2:
                        // Shows the QR block; loading the edit drawable into the add icon marks
                        // that a second tap reopens the dialog and overwrites the stored pair.
                        llQrDes.setVisibility(View.VISIBLE);
                        tvQrDes.setText(describe);
                        llTaskQr.setVisibility(View.VISIBLE);
                        ImageLoader.load((Context) context, taskUrlOrImg, ivImgQr);
                        ImageLoader.load(context, R.drawable.ic_task_edit, ivAddTaskQr);

                        task_image_qr_describe = describe;
                        task_image_qr = taskUrlOrImg;

                        break;
                    case -1:
                        llImgDescribe.setVisibility(View.VISIBLE);
                        tvImgDescribe.setText(describe);
                        llTaskImg.setVisibility(View.VISIBLE);
                        ImageLoader.load((Context) context, taskUrlOrImg, (ImageView) ivAuthImg);
                        ImageLoader.load(context, R.drawable.ic_task_edit, ivAddAuthImg);

                        task_image_describe = describe;
                        task_image = taskUrlOrImg;
                        break;

                }

            }
        });
    }


    @OnClick({R.id.iv_add_task_qr, R.id.iv_add_auth_img, R.id.btn_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_task_qr: {
                Bundle bundle = new Bundle();
                // The QR pick passes the task type's ui type, so its result reaches the case 2
                // branch only when that value is 2.
                bundle.putInt("uitype", taskType.getTask_ui_type());
                dialogTaskStepFragment.setArguments(bundle);
                dialogTaskStepFragment.show(getChildFragmentManager(), "add_address");
            }
            break;
            case R.id.iv_add_auth_img: {
                Bundle bundle = new Bundle();
                // A uitype of -1 routes the dialog's result to the verification-image branch.
                bundle.putInt("uitype", -1);
                dialogTaskStepFragment.setArguments(bundle);
                dialogTaskStepFragment.show(getChildFragmentManager(), "add_auth_img");
            }
            break;
            case R.id.btn_publish:
                publishTask();
                break;

        }
    }

    private void publishTask() {
        // The checks run in a fixed order and the first blank field stops the publish with a
        // toast, so a user who filled nothing sees only the QR prompt.
        if (!StrUtils.isNotBlank(task_image_qr)) {
            ToastUtil.shortShow("请选择二维码");
            return;
        }
        if (!StrUtils.isNotBlank(task_image_qr_describe)) {
            ToastUtil.shortShow("请输入二维码描述");
            return;
        }
        if (!StrUtils.isNotBlank(task_image)) {
            ToastUtil.shortShow("请选择验证图");
            return;
        }
        if (!StrUtils.isNotBlank(task_image_describe)) {
            ToastUtil.shortShow("请填写传验证图描述");
            return;
        }

        // Both stored values are used as local file paths, and each is sent as a PNG part.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), new File(task_image_qr));
        RequestBody fileBody2 = RequestBody.create(MediaType.parse("image/png"), new File(task_image));

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Numbers go into the form as decimal strings; for example, a taskNum of 10 becomes "10".
        builder.addFormDataPart("task_type_id","" + taskType.getTask_type_id());
        builder.addFormDataPart("task_subtype_id","" + taskType.getTask_subtype_id());
        builder.addFormDataPart("task_name",taskTitle);
        builder.addFormDataPart("task_num","" +taskNum);
        builder.addFormDataPart("task_unit_price","" + unitPrice);
        builder.addFormDataPart("task_end_time","" + TimeUtils.getTaskEndTime(endTime));
        // The path string also serves as the part's filename, so the whole local path is sent with
        // the file.
        builder.addFormDataPart("task_url",task_image_qr, fileBody);
        builder.addFormDataPart("task_url_describe",task_image_qr_describe);
        builder.addFormDataPart("task_image",task_image, fileBody2);
        builder.addFormDataPart("task_image_describe",task_image_describe);

        MultipartBody multipartBody = builder.build();

        presenter.publishTask(multipartBody);
    }

    @Override
    public void publishSucceed(PublishReturnBean bean) {
        ((PublishTaskNeedFragment) getPreFragment()).pop();
        // The amount passed to the top-up screen is the task type's top price times the task
        // count; for example, 5 × 20 gives 100.
        long payEnd = taskType.getTask_top_price() * taskNum;
        // startWithPop replaces this fragment, so going back from the top-up screen does not
        // return here.
        startWithPop(PublishTaskTopFragment.newFragment(bean.getTask_id(),payEnd));
    }

    @Override
    public void payDataDialog(PublishReturnBean bean) {
        // Shows the pay dialog with the server's bean under pay_info; on payment success,
        // publishTask runs again, re-checking and re-sending the same stored fields.
        DialogPayFragment dialogPayFragment = new DialogPayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pay_info", bean);
        dialogPayFragment.setArguments(bundle);
        dialogPayFragment.show(getChildFragmentManager(), "pay_dialog");
        dialogPayFragment.setOnPayListener(new DialogPayFragment.OnTaskPayListener() {
            @Override
            public void onPaySucceed() {
                publishTask();
            }
        });
    }
}
