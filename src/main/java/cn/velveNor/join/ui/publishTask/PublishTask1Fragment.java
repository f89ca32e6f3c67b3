/*
 * Builds a task from two steps entered in a shared dialog: a task address with its description,
 * and a verification image with its description. It sends these through the presenter as a
 * multipart form together with task settings taken from the fragment arguments. initData2 reads
 * the arguments and registers the dialog listener, which fills the four step fields and reveals
 * their preview rows. onClick reopens the one dialog instance with a different uitype argument for
 * each step. publishTask refuses to send until all four fields are set, and the presenter replies
 * through publishSucceed or payDataDialog, which resubmits after payment.
 */
package cn.velveNor.join.ui.publishTask;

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

public class PublishTask1Fragment extends BaseFragment<PublishTaskDetailPresenter> implements PublishTaskDetailContract.View {

    private TaskType taskType;
    private int taskNum;
    private int unitPrice;
    private int endTime;
    private String taskTitle;
    /**
     * The four step fields start null and only the dialog listener fills them. publishTask
     * requires all four.
     */
    private String task_url;
    private String task_url_describe;
    private String task_image;
    private String task_image_describe;
    /**
     * One dialog instance serves both steps, and its arguments are replaced before each show.
     */
    private DialogTaskStepFragment dialogTaskStepFragment;

    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @BindView(R.id.iv_add_task_address)
    ImageView ivAddTaskAddress;
    @BindView(R.id.tv_address_describe)
    TextView tvAddressDes;
    @BindView(R.id.ll_address_describe)
    LinearLayout llAddressDes;
    @BindView(R.id.tv_task_address)
    TextView tvTaskAddress;
    @BindView(R.id.ll_task_address)
    LinearLayout llTaskAddress;
    @BindView(R.id.iv_add_auth_img)
    ImageView ivAddAuthImg;
    @BindView(R.id.ll_img_describe)
    LinearLayout llImgDescribe;
    @BindView(R.id.tv_img_describe)
    TextView tvImgDescribe;
    @BindView(R.id.ll_task_img)
    LinearLayout llTaskImg;
    @BindView(R.id.iv_auth_img)
    ResizableImageView ivAuthImg;


    @Override
    protected void initView2() {
        buildFragmentComponent().inject(this);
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
                pop();
            }

            @Override
            public void onClickRight() {
            }
        });
        // Int keys that are absent read as 0, and a missing task_title stays null. taskType must
        // be present, because clicks and publishing call its getters.
        Bundle bundle = getArguments();
        taskType = bundle.getParcelable("taskType");
        taskTitle = bundle.getString("task_title");
        taskNum = bundle.getInt("task_num");
        unitPrice = bundle.getInt("task_unit_price");
        endTime = bundle.getInt("task_end_time");
        dialogTaskStepFragment = new DialogTaskStepFragment();
        dialogTaskStepFragment.setOnTaskStepListener(new DialogTaskStepFragment.OnTaskStepListener() {
            @Override
            public void onClick(int uiType, String url, String describe) {
                // -1: verification image step, 1: task address step
                switch (uiType) {
                    // In the image step, describe is the image path: it is loaded into the preview
                    // and kept as task_image. The url argument is the description text, shown in
                    // tvImgDescribe and kept as task_image_describe.
                    case -1:
                        llImgDescribe.setVisibility(View.VISIBLE);
                        tvImgDescribe.setText(url);
                        llTaskImg.setVisibility(View.VISIBLE);
                        ImageLoader.load(context, describe, ivAuthImg);
                        // Swaps the add icon for an edit icon, so the same button reopens the
                        // step.
                        ImageLoader.load(context, R.drawable.ic_task_edit, ivAddAuthImg);
                        task_image_describe = url;
                        task_image = describe;
                        break;
                    // Here describe is the address, shown in tvTaskAddress and kept as task_url,
                    // and url is its description. Any uiType other than -1 or 1 falls through the
                    // switch and changes nothing.
                    case 1:
                        llAddressDes.setVisibility(View.VISIBLE);
                        tvAddressDes.setText(url);
                        llTaskAddress.setVisibility(View.VISIBLE);
                        tvTaskAddress.setText(describe);

                        ImageLoader.load(context, R.drawable.ic_task_edit, ivAddTaskAddress);
                        task_url = describe;
                        task_url_describe = url;
                        break;
                }

            }
        });
    }

    @OnClick({R.id.iv_add_auth_img, R.id.iv_add_task_address, R.id.btn_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_task_address:
                Bundle addressBundle = new Bundle();
                // The address step opens with the task type's own ui type, but the listener
                // records results only for 1. For any other type the address fields stay unset.
                addressBundle.putInt("uitype", taskType.getTask_ui_type());
                dialogTaskStepFragment.setArguments(addressBundle);
                dialogTaskStepFragment.show(getChildFragmentManager(), "add_address");
                break;
            case R.id.iv_add_auth_img:
                Bundle imgBundle = new Bundle();
                // -1 selects the image step in the dialog listener.
                imgBundle.putInt("uitype", -1);
                dialogTaskStepFragment.setArguments(imgBundle);
                dialogTaskStepFragment.show(getChildFragmentManager(), "add_auth_img");
                break;
            case R.id.btn_publish:
                publishTask();
                break;

        }
    }


    private void publishTask() {
        // The checks run in this order and stop at the first missing field with a toast. The task
        // title is sent without a check.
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
        // task_image holds a local file path from the dialog. It is sent as image/png, with that
        // path as the part's file name.
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), new File(task_image));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("task_type_id", taskType.getTask_type_id() + "")
                .addFormDataPart("task_subtype_id", taskType.getTask_subtype_id() + "")
                .addFormDataPart("task_name", taskTitle)
                .addFormDataPart("task_num", taskNum + "")
                .addFormDataPart("task_unit_price", unitPrice + "")
                .addFormDataPart("task_end_time", TimeUtils.getTaskEndTime(endTime) + "")
                .addFormDataPart("task_url", task_url)
                .addFormDataPart("task_url_describe", task_url_describe)
                .addFormDataPart("task_image", task_image, image)
                .addFormDataPart("task_image_describe", task_image_describe);
        presenter.publishTask(builder.build());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publishtask_detail_1;
    }

    @Override
    public void publishSucceed(PublishReturnBean returnBean) {
        ((PublishTaskNeedFragment) getPreFragment()).pop();
        // Closes the previous screen, which must be a PublishTaskNeedFragment or the cast throws,
        // then opens the top-up screen. Its total is the top price times the task count, e.g. 2 *
        // 50 = 100.
        long totalTopPrice = taskType.getTask_top_price() * taskNum;
        startWithPop(PublishTaskTopFragment.newFragment(returnBean.getTask_id(), totalTopPrice));
    }

    @Override
    public void payDataDialog(PublishReturnBean returnBean) {
        DialogPayFragment dialogPayFragment = new DialogPayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pay_info", returnBean);
        dialogPayFragment.setArguments(bundle);
        dialogPayFragment.show(getChildFragmentManager(), "pay_dialog");
        // A successful payment runs publishTask again, which checks and sends the fields as they
        // stand at that moment.
        dialogPayFragment.setOnPayListener(new DialogPayFragment.OnTaskPayListener() {
            @Override
            public void onPaySucceed() {
                publishTask();
            }
        });
    }
}
