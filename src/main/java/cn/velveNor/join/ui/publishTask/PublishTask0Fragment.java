/*
 * Collects a task link or passphrase and one verification image picked from the gallery, then
 * sends them through the presenter as a multipart form together with task settings taken from the
 * fragment arguments. initData2 must run before any click, because it reads the arguments, sets up
 * the toolbar and text watcher, and obtains the photo helper. The text watcher and takeSuccess
 * fill the two fields that publishTask checks. The presenter then answers through publishSucceed,
 * which moves on to the top-up screen, or through payDataDialog, where a successful payment runs
 * publishTask again with the same fields.
 */
package cn.velveNor.join.ui.publishTask;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.base.BasePhotoFragment;
import cn.velveNor.join.base.Contract.PublishTaskDetailContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.database.bean.TaskType;
import cn.velveNor.join.model.http.bean.PublishReturnBean;
import cn.velveNor.join.presenter.PublishTaskDetailPresenter;
import cn.velveNor.join.ui.activity.ImageActivity;
import cn.velveNor.join.ui.dialog.DialogPayFragment;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.TimeUtils;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.ResizableImageView;
import cn.velveNor.join.widget.Toolbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

public class PublishTask0Fragment extends BasePhotoFragment<PublishTaskDetailPresenter> implements PublishTaskDetailContract.View {
    private TaskType taskType;
    private int taskNum;
    private int unitPrice;
    private int endTime;
    /**
     * Current text of the link or passphrase box, kept in step by the text watcher. It stays null
     * until the first edit, and publishTask treats that as missing.
     */
    private String taskUrlOrKL;
    /**
     * Local path of the compressed gallery image. Only takeSuccess sets it, so publishing is
     * refused until a picture has been picked.
     */
    private String authCompressPath;
    private TakePhoto takePhoto;
    private CompressConfig compressConfig;

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.ll_task_0)
    LinearLayout llTask0;
    @BindView(R.id.et_task_url_or_kouling)
    EditText etTaskUrlOrKouling;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.iv_auth_img)
    ResizableImageView ivAuthImg;

    @Override
    protected void initView() {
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
                // Opens the same course image that tapping tvCourse opens in onClick.
                Intent intent = new Intent(activity, ImageActivity.class);
                intent.putExtra("title", "教程");
                intent.putExtra("image_url", Constants.HOST_ADDRESS + "Uploads/course/ico_course_pinduoduo.jpg");
                startActivity(intent);
            }
        });
        // The arguments must carry taskType, or a getter call below fails. Int keys that are
        // absent read as 0.
        Bundle bundle = getArguments();
        taskType = bundle.getParcelable("taskType");
        taskNum = bundle.getInt("task_num");
        unitPrice = bundle.getInt("task_unit_price");
        endTime = bundle.getInt("task_end_time");
        llTask0.setVisibility(View.VISIBLE);
        // Shows the task type's sample image from the server until the user picks their own.
        ImageLoader.load(context, Constants.HOST_ADDRESS + taskType.getTask_master_drawing(), ivAuthImg);
        etTaskUrlOrKouling.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The course hint stays visible only while the box is empty. Any character, even a
                // space, hides it.
                if (s.toString().length() > 0) {
                    tvCourse.setVisibility(View.GONE);
                } else {
                    tvCourse.setVisibility(View.VISIBLE);
                }
                taskUrlOrKL = s.toString();
            }
        });
        takePhoto = getTakePhoto();
        // Compression limits are at most 1024 * 1024 = 1048576 bytes and 1000 pixels, applied to
        // each pick made in onClick.
        compressConfig = new CompressConfig.Builder().setMaxSize(1024 * 1024).setMaxPixel(1000).create();
    }

    @OnClick({R.id.ll_change_image, R.id.tv_course, R.id.btn_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change_image:
                // Compression is enabled again before every pick, so the result has the compressed
                // path that takeSuccess reads.
                takePhoto.onEnableCompress(compressConfig, true);
                takePhoto.onPickFromGallery();
                break;
            case R.id.tv_course:
                Intent intent = new Intent(activity, ImageActivity.class);
                intent.putExtra("title", "教程");
                intent.putExtra("image_url", Constants.HOST_ADDRESS + "Uploads/course/ico_course_pinduoduo.jpg");
                startActivity(intent);
                break;
            case R.id.btn_publish:
                publishTask();
                break;
        }
    }

    private void publishTask() {
        // The checks run in this order and stop at the first failure with a toast. Nothing is sent
        // until both the text and the image are present.
        if (!StrUtils.isNotBlank(taskUrlOrKL)) {
            ToastUtil.shortShow("请输入任务链接或者口令");
            return;
        }
        if (!StrUtils.isNotBlank(authCompressPath)) {
            ToastUtil.shortShow("请选择验证图");
            return;
        }
        // The picked file is sent as image/png under the part task_image, with its full local path
        // as the part's file name.
        RequestBody image = RequestBody.create(MediaType.parse("image/png"), new File(authCompressPath));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("task_type_id", taskType.getTask_type_id() + "")
                .addFormDataPart("task_subtype_id", taskType.getTask_subtype_id() + "")
                .addFormDataPart("task_num", taskNum + "")
                .addFormDataPart("task_unit_price", unitPrice + "")
                .addFormDataPart("task_end_time", TimeUtils.getTaskEndTime(endTime) + "")
                .addFormDataPart("task_url", taskUrlOrKL)
                .addFormDataPart("task_image", authCompressPath, image);
        presenter.publishTask(builder.build());
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Replaces any earlier pick, and the preview switches from the sample image to the local
        // file.
        authCompressPath = result.getImage().getCompressPath();
        ImageLoader.load(context, authCompressPath, ivAuthImg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publishtask_detail_0;
    }

    @Override
    public void publishSucceed(PublishReturnBean returnBean) {
        ((PublishTaskNeedFragment) getPreFragment()).pop();
        // The top-up total is the per-task top price times the task count, e.g. 3 * 20 = 60.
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
        // The listener is attached after show. A successful payment resubmits with whatever link
        // and image are current at that moment.
        dialogPayFragment.setOnPayListener(new DialogPayFragment.OnTaskPayListener() {
            @Override
            public void onPaySucceed() {
                publishTask();
            }
        });
    }
}
