/*
 * Final publishing step for subtypes whose ui type is 4. It reads the task settings that
 * PublishTaskNeedFragment passes in the arguments and lets the user pick two gallery images, a QR
 * code and a verification image. It then posts both images with the settings as one multipart form
 * through the presenter. photoType records which picker was opened so takeSuccess knows which path
 * to fill. On publishSucceed the screens are replaced by PublishTaskTopFragment, and on
 * payDataDialog a pay dialog is shown whose success resubmits the form.
 */
package cn.velveNor.join.ui.publishTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

public class PublishTask4Fragment extends BasePhotoFragment<PublishTaskDetailPresenter> implements
        PublishTaskDetailContract.View {

    @BindView(R.id.iv_img_qr)
    RoundedImageView ivImgQr;
    @BindView(R.id.iv_img_auth)
    RoundedImageView ivImgAuth;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    private TakePhoto takePhoto;
    private CompressConfig compressConfig;
    /**
     * Written just before each gallery pick and read by takeSuccess, so the most recently opened
     * picker decides where a result is stored.
     */
    private int photoType; //0-二维码 1-认证图

    /**
     * These five values are copied from the arguments in initData2 and must use the same keys that
     * PublishTaskNeedFragment puts in its Bundle.
     */
    private TaskType taskType;
    private String taskTitle;
    private int taskNum;
    private int unitPrice;
    private int endTime;
    /**
     * Both paths stay null until their image is picked, and publishTask refuses to send while
     * either is blank.
     */
    private String task_url;//二维码
    private String task_image;//认证图

    @Override
    protected void initView() {
        // Injection must run before initData2 or onClick touch the presenter.
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        toolBar.setTitle("发布任务");
        toolBar.setTitleColor(R.color.white);
        toolBar.setImgLeftWhileBack();
        toolBar.setTxtRight("任务教程");
        toolBar.setTxtRightColor(R.color.white);
        toolBar.setTxtRightSize(12);
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
            }
        });

        // getArguments is assumed non-null, and missing int keys read back as 0.
        Bundle bundle = getArguments();
        taskType = bundle.getParcelable("taskType");
        taskTitle = bundle.getString("task_title");
        taskNum = bundle.getInt("task_num");
        unitPrice = bundle.getInt("task_unit_price");
        endTime = bundle.getInt("task_end_time");

        takePhoto = getTakePhoto();
        // Each picked image is compressed under a size limit of 1024 * 1024 = 1048576 and a pixel
        // limit of 1000.
        compressConfig = new CompressConfig.Builder().setMaxSize(1024 * 1024).setMaxPixel(1000).create();
    }

    @OnClick({R.id.rl_add_qr, R.id.tv_qr_course, R.id.rl_add_auth, R.id.tv_auth_course, R.id.btn_publish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_qr:
                photoType = 0;
                // Compression is enabled before each pick so that takeSuccess can read
                // getCompressPath.
                takePhoto.onEnableCompress(compressConfig, true);
                takePhoto.onPickFromGallery();
                break;
            // Both tutorial links fall through to the same branch and open ImageActivity on the
            // same fixed image under Constants.HOST_ADDRESS.
            case R.id.tv_auth_course:
            case R.id.tv_qr_course:
                //任务教程
                Intent intent = new Intent(activity, ImageActivity.class);
                intent.putExtra("title", "教程");
                intent.putExtra("image_url", Constants.HOST_ADDRESS + "Uploads/course/ico_course_pinduoduo.jpg");
                startActivity(intent);
                break;
            case R.id.rl_add_auth:
                photoType = 1;
                takePhoto.onEnableCompress(compressConfig, true);
                takePhoto.onPickFromGallery();
                break;
            case R.id.btn_publish:
                 publishTask();
                break;
        }
    }

    private void publishTask() {
        // The QR code is checked first, so with neither image chosen only the QR message appears.
        if (!StrUtils.isNotBlank(task_url)) {
            ToastUtil.shortShow("请选择二维码");
            return;
        }
        if (!StrUtils.isNotBlank(task_image)) {
            ToastUtil.shortShow("请选择验证图");
            return;
        }

        // Both parts are declared image/png whatever the picked file is, and each part's filename
        // is the full compressed path.
        RequestBody urlBody = RequestBody.create(MediaType.parse("image/png"), new File(task_url));
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), new File(task_image));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Numeric values become form strings by concatenating with an empty string.
        builder.addFormDataPart("task_type_id", taskType.getTask_type_id() + "");
        builder.addFormDataPart("task_subtype_id", "" + taskType.getTask_subtype_id());
        builder.addFormDataPart("task_name", taskTitle);
        builder.addFormDataPart("task_num", taskNum + "");
        builder.addFormDataPart("task_unit_price", unitPrice + "");
        // The end-time option value chosen on the previous screen is turned into the sent value by
        // TimeUtils.getTaskEndTime.
        builder.addFormDataPart("task_end_time", TimeUtils.getTaskEndTime(endTime) + "");
        builder.addFormDataPart("task_url", task_url, urlBody);
        builder.addFormDataPart("task_image", task_image, imgBody);
        presenter.publishTask(builder.build());
    }

    @Override
    public void takeSuccess(TResult result) {
        // The base class handles the result first, then the compressed path is stored and
        // previewed in the matching image view.
        super.takeSuccess(result);
        if (photoType == 0) {
            task_url = result.getImage().getCompressPath();
            ImageLoader.load(context, task_url, ivImgQr);
        } else {
            task_image = result.getImage().getCompressPath();
            ImageLoader.load(context, task_image, ivImgAuth);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publishtask_detail_4;
    }

    /**
     * Casts the fragment below this one to PublishTaskNeedFragment and pops it; the cast throws if
     * a different fragment sits there. startWithPop then swaps this fragment for
     * PublishTaskTopFragment.
     */
    @Override
    public void publishSucceed(PublishReturnBean returnBean) {
        ((PublishTaskNeedFragment) getPreFragment()).pop();

        // The price passed on is the subtype's top price times the task count; for example 2 and
        // 50 tasks give 100.
        long price = taskType.getTask_top_price() * taskNum;
        startWithPop(PublishTaskTopFragment.newFragment(returnBean.getTask_id(), price));
    }

    @Override
    public void payDataDialog(PublishReturnBean payBean) {
        // The returned bean travels to the dialog under the "pay_info" key.
        DialogPayFragment payFragment = new DialogPayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("pay_info", payBean);
        payFragment.setArguments(bundle);
        payFragment.show(getChildFragmentManager(), "pay_dialog");
        // After a successful payment, publishTask rebuilds the form from the current fields and
        // images and posts it again.
        payFragment.setOnPayListener(new DialogPayFragment.OnTaskPayListener() {
            @Override
            public void onPaySucceed() {
                publishTask();
            }
        });
    }
}
