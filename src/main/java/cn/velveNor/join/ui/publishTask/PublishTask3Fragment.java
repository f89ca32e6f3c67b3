/*
 * Publishing step for tasks that carry a link instead of a QR code. Its arguments give the task
 * type, title, count, unit price and end time. One shared DialogTaskStepFragment collects a link
 * with its description and a verification image with its description. The dialog's listener shows
 * each result and stores it in task_url, task_url_describe, task_image and task_image_describe,
 * and publishTask sends nothing until all four are filled. The link travels as plain text and only
 * the verification image as a file part in the multipart form given to the presenter, whose
 * replies arrive through publishSucceed and payDataDialog.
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

public class PublishTask3Fragment extends BaseFragment<PublishTaskDetailPresenter> implements PublishTaskDetailContract.View{

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_add_task_address)
    ImageView ivAddTaskAddress;
    @BindView(R.id.tv_address_des)
    TextView tvAddressDes;
    @BindView(R.id.ll_address_des)
    LinearLayout llAddressDes;
    @BindView(R.id.tv_task_address)
    TextView tvTaskAddress;
    @BindView(R.id.ll_task_address)
    LinearLayout llTaskAddress;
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
     * Filled only by the dialog's -1 branch and null until then; the value is read as a local file
     * path when the form is built.
     */
    private String task_image;
    private String task_image_describe;

    /**
     * Filled only by the dialog's case 3 branch; the link is sent as text, never as a file.
     */
    private String task_url;
    private String task_url_describe;

    /**
     * One dialog instance serves both picks; the uitype put into its arguments before each show
     * selects the listener branch that stores the result.
     */
    private DialogTaskStepFragment dialogTaskStepFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publishtask_detail_3;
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
        // TimeUtils only at publish time.
        Bundle bundle = getArguments();
        taskType = bundle.getParcelable("taskType");
        taskTitle = bundle.getString("task_title");
        taskNum = bundle.getInt("task_num");
        unitPrice = bundle.getInt("task_unit_price");
        endTime = bundle.getInt("task_end_time");

        dialogTaskStepFragment = new DialogTaskStepFragment();
        dialogTaskStepFragment.setOnTaskStepListener(new DialogTaskStepFragment.OnTaskStepListener() {
            @Override
            public void onClick(int uiType,String describe, String sendUrl) {
                // -1 is the verification image, 3 the task's link
                switch (uiType){
                    case -1:
                        llImgDescribe.setVisibility(View.VISIBLE);
                        tvImgDescribe.setText(describe);
                        llTaskImg.setVisibility(View.VISIBLE);
                        ImageLoader.load((Context) context,sendUrl,(ImageView) ivAuthImg);
                        ImageLoader.load(context,R.drawable.ic_task_edit, ivAddAuthImg);

                        task_image_describe = describe;
                        task_image = sendUrl;
                        break;
                    // Any uiType other than -1 or 3 falls through without changing the screen or
                    // the stored fields.
                    case 3:
                        // Shows the link as text; the edit drawable on the add icon marks that
                        // tapping again reopens the dialog and replaces the stored pair.
                        llAddressDes.setVisibility(View.VISIBLE);
                        tvAddressDes.setText(describe);
                        llTaskAddress.setVisibility(View.VISIBLE);
                        tvTaskAddress.setText(sendUrl);
                        ImageLoader.load(context,R.drawable.ic_task_edit, ivAddTaskAddress);

                        task_url = sendUrl;
                        task_url_describe = describe;
                        break;
                }

            }
        });

    }

    @OnClick({R.id.iv_add_task_address, R.id.iv_add_auth_img, R.id.btn_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_task_address:{
                Bundle bundle = new Bundle();
                // Passes the task type's ui type, so the result lands in the link branch only when
                // that value is 3.
                bundle.putInt("uitype",taskType.getTask_ui_type());
                dialogTaskStepFragment.setArguments(bundle);
                dialogTaskStepFragment.show(getChildFragmentManager(), "add_address");
            }
                break;
            case R.id.iv_add_auth_img:{
                Bundle bundle = new Bundle();
                // A uitype of -1 routes the dialog's result to the verification-image branch.
                bundle.putInt("uitype",-1);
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
        // toast, so with nothing filled the user sees only the link prompt.
        if (!StrUtils.isNotBlank(task_url)) {
            ToastUtil.shortShow("请输入任务链接");
            return;
        }
        if (!StrUtils.isNotBlank(task_url_describe)) {
            ToastUtil.shortShow("请输入任务链接描述");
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

        // The only file part; the verification image path is sent as a PNG.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), new File(task_image));

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Numbers go into the form as decimal strings; for example, a unitPrice of 3 becomes "3".
        builder.addFormDataPart("task_type_id","" + taskType.getTask_type_id());
        builder.addFormDataPart("task_subtype_id","" + taskType.getTask_subtype_id());
        builder.addFormDataPart("task_name",taskTitle);
        builder.addFormDataPart("task_num","" +taskNum);
        builder.addFormDataPart("task_unit_price","" + unitPrice);
        builder.addFormDataPart("task_end_time","" + TimeUtils.getTaskEndTime(endTime));
        // The link part carries only its text, with no filename or file body.
        builder.addFormDataPart("task_url",task_url);
        builder.addFormDataPart("task_url_describe",task_url_describe);
        // The local path string also serves as the part's filename.
        builder.addFormDataPart("task_image",task_image, fileBody);
        builder.addFormDataPart("task_image_describe",task_image_describe);

        MultipartBody multipartBody = builder.build();

        presenter.publishTask(multipartBody);
    }

    @Override
    public void publishSucceed(PublishReturnBean bean) {
        ((PublishTaskNeedFragment) getPreFragment()).pop();
        // The amount passed to the top-up screen is the task type's top price times the task
        // count; for example, 2 × 50 gives 100.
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
        bundle.putParcelable("pay_info",bean);
        dialogPayFragment.setArguments(bundle);
        dialogPayFragment.show(getChildFragmentManager(),"pay_dialog");
        dialogPayFragment.setOnPayListener(new DialogPayFragment.OnTaskPayListener() {
            @Override
            public void onPaySucceed() {
                publishTask();
            }
        });
    }
}
