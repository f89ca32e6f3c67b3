/*
 * Shows one task's details and drives the claim, proof and submit flow. initData2 reads the
 * TaskList from the arguments and fills the header and step texts. It then picks which link, copy,
 * share or image controls to show from the task's ui type, prepares TakePhoto with compression
 * settings, and labels the action button from ownership and receive status. onClick acts on the
 * same fields: claiming goes to presenter.applyTask, a gallery pick stores a compressed proof path
 * through takeSuccess, and submitting sends that path as a multipart form. The presenter reports
 * back through applySuccee and submitSuccee.
 */
package cn.velveNor.join.ui.taskDetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.Constants;
import cn.velveNor.join.base.BasePhotoFragment;
import cn.velveNor.join.base.Contract.TaskDetailsContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.TaskList;
import cn.velveNor.join.presenter.TaskDetailsPresenter;
import cn.velveNor.join.ui.activity.WebActivity;
import cn.velveNor.join.ui.dialog.DialogPhotoFragment;
import cn.velveNor.join.ui.dialog.DialogReportFragment;
import cn.velveNor.join.ui.dialog.DialogShareFragment;
import cn.velveNor.join.ui.login.LoginActivity;
import cn.velveNor.join.ui.mine.myTask.MyTaskFragment;
import cn.velveNor.join.util.ShareUtils;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.SystemUtil;
import cn.velveNor.join.util.ToastUtil;
import cn.velveNor.join.widget.Toolbar;

import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

public class TaskDetailsFragment extends BasePhotoFragment<TaskDetailsPresenter> implements TaskDetailsContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.ll_has_urlorkl)
    LinearLayout llHasUrlorkl;
    @BindView(R.id.ll_has_img)
    LinearLayout llHasImg;
    @BindView(R.id.tv_task_url)
    TextView tvTaskUrl;
    @BindView(R.id.iv_user_img)
    RoundedImageView ivUserImg;
    @BindView(R.id.iv_task_name)
    TextView ivTaskName;
    @BindView(R.id.iv_task_num)
    TextView ivTaskNum;
    @BindView(R.id.iv_task_price)
    TextView ivTaskPrice;
    @BindView(R.id.riv_qr_imgage)
    RoundedImageView rivQrImgage;
    @BindView(R.id.bt_share_wx)
    Button btShareWx;
    @BindView(R.id.bt_copy)
    Button btCopy;
    @BindView(R.id.bt_open_app)
    Button btOpenApp;
    @BindView(R.id.bt_task)
    Button btTask;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.riv_auth_imgage)
    RoundedImageView rivAuthImgage;
    @BindView(R.id.riv_image)
    RoundedImageView rivImage;
    @BindView(R.id.ib_send_img)
    ImageButton ibSendImg;
    @BindView(R.id.ib_download_img)
    ImageButton ibDownloadImg;

    /**
     * Parcelable task read from the arguments; applySuccee changes its receive status, and every
     * later click reads it.
     */
    private TaskList taskList;
    private TakePhoto takePhoto;
    private CompressConfig compressConfig;
    /**
     * Compressed proof image path set by takeSuccess; while it is blank, submission stops with a
     * toast.
     */
    private String authCompressPath;

    /**
     * The task is passed as a parcelable under taskList and read back in initData2.
     */
    public static TaskDetailsFragment init(TaskList taskInfo) {
        TaskDetailsFragment fragment = new TaskDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("taskList", taskInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        buildFragmentComponent().inject(this);
    }

    @Override
    protected void initData2() {
        taskList = getArguments().getParcelable("taskList");
        toolBar.setTitle("任务规则,做前必看");
        toolBar.setTitleColor(R.color.white);
        toolBar.setTitleSize(15);
        toolBar.setTitleUnderline();
        toolBar.setImgLeftWhileBack();
        toolBar.setTxtRight("举报");
        toolBar.setTxtRightColor(R.color.white);
        toolBar.setTxtRightSize(13f);
        // The left icon closes the screen; the right text opens a report dialog for this task with
        // the fixed argument 1.
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
                DialogReportFragment.init(1, taskList.getTask_id()).show(getFragmentManager(), "dialog_report");
            }


        });
        // Tapping the title opens the task rules page under Constants.HOST_ADDRESS in WebActivity.
        toolBar.setOnClickTitle(new Toolbar.ImgClickListener() {
            @Override
            public void onClick() {
                String website = Constants.HOST_ADDRESS+"Uploads/html/without_seeing.html";
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "任务规则做前必看");
                intent.putExtra("web_url", website);
                startActivity(intent);
            }
        });
        ImageLoader.load(context, taskList.getUser_head_image(), ivUserImg);
        ivTaskName.setText(taskList.getTask_name());
        // An HTML font tag colours the remaining count, so 3 left of 10 renders as 3/10 with the 3
        // highlighted.
        Spanned htmlStr = Html.fromHtml("剩余数量 : <font color=\"#fb4d6e\">" + taskList.getTask_surplus_num() + "</font>/" + taskList.getTask_num());
        ivTaskNum.setText(htmlStr);
        ivTaskPrice.setText("+" + taskList.getTask_unit_price());
        tvStepOne.setText(taskList.getTask_url_describe());
        tvStepTwo.setText(taskList.getTask_image_describe());
        // The task image path gets Constants.HOST_ADDRESS prefixed, while the user head image is
        // loaded as given.
        ImageLoader.load(context, Constants.HOST_ADDRESS + taskList.getTask_image(), rivAuthImgage);
        // ui type picks the link area. Types 0, 1 and 3 show the text link block, with type 0
        // choosing its buttons below and 1 and 3 always showing copy. Types 2 and 4 show the image
        // block, loaded from the host plus task_url. Any other value shows neither block.
        switch (taskList.getTask_ui_type()) {
            case 0:
                llHasUrlorkl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(taskList.getTask_url());
                // The test uses contains, so any URL containing http shows the WeChat share
                // button. Otherwise, if SystemUtil finds a package for the task name, an open-app
                // button appears beside copy.
                if (taskList.getTask_url().contains("http")) {
                    btShareWx.setVisibility(View.VISIBLE);
                } else {
                    if (StrUtils.isNotBlank(SystemUtil.getAppPackageName(taskList.getTask_name()))) {
                        btOpenApp.setVisibility(View.VISIBLE);
                        btCopy.setVisibility(View.VISIBLE);
                    } else {
                        btCopy.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:
                llHasUrlorkl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(taskList.getTask_url());
                btCopy.setVisibility(View.VISIBLE);
                break;
            case 2:
                llHasImg.setVisibility(View.VISIBLE);
                ImageLoader.load(context, Constants.HOST_ADDRESS + taskList.getTask_url(), rivQrImgage);
                break;
            case 3:
                llHasUrlorkl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(taskList.getTask_url());
                btCopy.setVisibility(View.VISIBLE);
                break;
            case 4:
                llHasImg.setVisibility(View.VISIBLE);
                ImageLoader.load(context, Constants.HOST_ADDRESS + taskList.getTask_url(), rivQrImgage);
                break;
            default:
                break;

        }
        // Compression caps the picked image at a 1024 * 1024 size limit and a 1000 pixel limit;
        // each gallery pick in onClick applies them.
        takePhoto = getTakePhoto();
        //图片压缩配置
        compressConfig = new CompressConfig.Builder()
                .setMaxSize(1024 * 1024)
                .setMaxPixel(1000)
                .create();

        // A getMine value of "1" marks the viewer's own task, whose button offers promotion.
        // Otherwise the label follows receive status: 0 is claim, 1 is submit and 2 is pending
        // approval. Other values keep the layout's default.
        if ("1".equals(taskList.getMine())) {
            //置顶推荐
            btTask.setText("置顶推荐");
            btTask.setBackgroundColor(context.getResources().getColor(R.color.ColorStart));
        } else {
            switch (taskList.getReceive_status()) {
                case 0: //申请领取
                    btTask.setText("领取任务");
                    btTask.setBackground(context.getResources().getDrawable(R.drawable.bg_pink));
                    break;
                case 1:  //提交任务
                    btTask.setText("提交任务");
                    btTask.setBackground(context.getResources().getDrawable(R.drawable.bg_pink_fan));
                    break;
                case 2: //审核中
                    btTask.setText("任务审核中");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_details;
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Stores the compressed path rather than the original, so the file submitted later is the
        // one within the compression limits.
        authCompressPath = result.getImage().getCompressPath();
        ImageLoader.load(context, authCompressPath, rivImage);
    }

    @OnClick({R.id.bt_share_wx, R.id.bt_copy, R.id.bt_open_app, R.id.bt_task,R.id.ib_send_img,R.id.ib_download_img, R.id.riv_auth_imgage, R.id.rl_add_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_share_wx:
                //微信邀请
                DialogShareFragment.init(taskList.getTask_url(), taskList.getTask_logo()).show(getFragmentManager(), "dilog-share");
                break;
            case R.id.bt_copy:
                StrUtils.getCopy(context, taskList.getTask_url(), "复制成功");
                break;
            case R.id.bt_open_app:
                SystemUtil.openApp(context, taskList.getTask_name());
                break;
            case R.id.bt_task:
                // Claiming or submitting needs a login; without one LoginActivity opens and the
                // click ends there.
                if (!presenter.isLogin()) {
                    startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // The viewer's own task opens MyTaskFragment instead of claiming or submitting.
                if ("1".equals(taskList.getMine())) {
                    // 置顶
                    start(new MyTaskFragment());
                } else
                    switch (taskList.getReceive_status()) {
                        case 0:  //申请领取
                            presenter.applyTask(taskList.getTask_id());
                            break;
                        case 1:  //提交任务
                            // Submitting needs a proof image chosen first; without one a toast
                            // asks for the upload and nothing is sent.
                            if (!StrUtils.isNotBlank(authCompressPath)) {
                                ToastUtil.shortShow("请上传认证图片");
                                return;
                            }
                            // The form carries task_id and the file as task_image, using the full
                            // local path as the part's file name and image/png as the declared
                            // type.
                            RequestBody photoBody = RequestBody.create(MediaType.parse("image/png"), new File(authCompressPath));
                            MultipartBody.Builder imgBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            imgBuilder.addFormDataPart("task_id", taskList.getTask_id() + "");
                            imgBuilder.addFormDataPart("task_image", authCompressPath, photoBody);
                            presenter.submitTask(imgBuilder.build());
                            break;
                        default:
                            break;
                    }
                break;
            case R.id.ib_send_img:
                // Shares the host-prefixed task_url image; every listener callback only writes a
                // log line.
                ShareUtils.wxShareImg(activity, Constants.HOST_ADDRESS + taskList.getTask_url(), 0,new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                        Log.v("ShareUtils","onStart");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Log.v("ShareUtils","onResult");
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Log.v("ShareUtils","onError");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Log.v("ShareUtils","onCancel");
                    }
                });
                break;
            case R.id.ib_download_img:
                // Downloads the same host-prefixed task_url image that the image block shows.
                ImageLoader.downloadImg(context,Constants.HOST_ADDRESS + taskList.getTask_url());
                break;
            case R.id.riv_auth_imgage:
                // Opens a photo dialog with the task image path as stored, without the host prefix
                // used in initData2.
                DialogPhotoFragment.init(taskList.getTask_image()).show(getChildFragmentManager(),"auth_image");
                break;
            case R.id.rl_add_img:
                // Proof images can be picked only after claiming: status 0 shows a toast, while
                // any other status opens the gallery.
                if (taskList.getReceive_status() == 0) {
                    ToastUtil.show("请先领取任务在上传图片");
                    return;
                }
                // Compression is enabled on each pick, so takeSuccess receives a compressed path.
                takePhoto.onEnableCompress(compressConfig, true);
                takePhoto.onPickFromGallery();
                break;

        }
    }

    @Override
    public void applySuccee() {
        ToastUtil.showBottom("请在10分钟内完成砍价并提交砍价成功的页面截图");
        // Moves the local task to status 1, so the next button tap submits instead of claiming,
        // and switches the button to the submit look.
        taskList.setReceive_status(1);
        btTask.setText("提交任务");
        btTask.setBackground(context.getResources().getDrawable(R.drawable.bg_pink_fan));
        // Shows one fewer remaining, computed from the stored count without changing
        // task_surplus_num; for example 5/10 becomes 4/10.
        Spanned span = Html.fromHtml("剩余数量 : <font color=\"#fb4d6e\">" + (taskList.getTask_surplus_num() - 1) + "</font>/" + taskList.getTask_num());
        ivTaskNum.setText(span);
    }

    @Override
    public void submitSuccee() {
        // After a successful submit the screen closes.
        pop();
    }

}
