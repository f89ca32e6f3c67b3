/*
 * Shows one received task, taken from the MyRececieTask passed to init, and lets the user act on
 * it. initData2 reads the task back from the arguments and fills the header views. It then chooses
 * which link, copy or image controls are visible from the task's UI type, and sets the main button
 * from the task and receive statuses. onClick handles every bound click: copy, share, open an app,
 * pick an authentication image from the gallery (which arrives in takeSuccess), or claim or submit
 * through the presenter. The presenter reports back through applySuccee or submitSuccee.
 * applySuccee sets the local receive status to 1, so the next button press submits instead of
 * claiming.
 */
package cn.velveNor.join.ui.mine.myReceive;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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
import cn.velveNor.join.model.http.bean.MyRececieTask;
import cn.velveNor.join.presenter.TaskDetailsPresenter;
import cn.velveNor.join.ui.dialog.DialogPhotoFragment;
import cn.velveNor.join.ui.dialog.DialogReportFragment;
import cn.velveNor.join.util.ShareUtils;
import cn.velveNor.join.util.StrUtils;
import cn.velveNor.join.util.SystemUtil;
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

/**
 * 任务详情接受
 */
public class MyReceiveDetailFragment extends BasePhotoFragment<TaskDetailsPresenter> implements
        TaskDetailsContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.iv_user_img)
    RoundedImageView ivUserImg;
    @BindView(R.id.iv_task_name)
    TextView ivTaskName;
    @BindView(R.id.iv_task_num)
    TextView ivTaskNum;
    @BindView(R.id.iv_task_price)
    TextView ivTaskPrice;
    @BindView(R.id.ll_has_urlorkl)
    LinearLayout llHasUrlorkl;
    @BindView(R.id.bt_share_wx)
    Button btShareWx;
    @BindView(R.id.bt_copy)
    Button btCopy;
    @BindView(R.id.bt_open_app)
    Button btOpenApp;
    @BindView(R.id.tv_task_url)
    TextView tvTaskUrl;
    @BindView(R.id.ll_has_img)
    LinearLayout llHasImg;
    @BindView(R.id.riv_qr_imgage)
    RoundedImageView rivQrImgage;
    @BindView(R.id.ib_download_img)
    ImageButton ibDownloadImg;
    @BindView(R.id.ib_send_img)
    ImageButton ibSendImg;
    @BindView(R.id.riv_auth_imgage)
    RoundedImageView rivAuthImgage;
    @BindView(R.id.riv_image)
    RoundedImageView rivImage;
    @BindView(R.id.bt_task)
    Button btTask;
    @BindView(R.id.tv_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;

    /**
     * The task shown on this screen, set in initData2. onClick and applySuccee read it, and
     * applySuccee changes its receive status, so initData2 must run before any click is handled.
     */
    private MyRececieTask rececieTask;
    /**
     * Obtained in initData2 and used only by the rl_add_img click to open the gallery.
     */
    private TakePhoto takePhoto;
    /**
     * Built once in initData2 and passed to takePhoto before every gallery pick.
     */
    private CompressConfig compressConfig;
    /**
     * Local path of the compressed image the user picked. It is null until takeSuccess runs, and a
     * submit is refused with a toast while it is blank.
     */
    private String authCompressPath;


    /**
     * Stores the task under the key "rececieTask", which is the key initData2 reads. If you change
     * one, change the other.
     */
    public static MyReceiveDetailFragment init(MyRececieTask task) {
        MyReceiveDetailFragment fragment = new MyReceiveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("rececieTask", task);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        buildFragmentComponent().inject(this);
    }


    @Override
    protected void initData2() {
        // Assumes the fragment was created through init; otherwise there are no arguments holding
        // the task.
        rececieTask = getArguments().getParcelable("rececieTask");

        toolBar.setTitle("任务规则,做前必看");
        toolBar.setTitleColor(R.color.white);
        toolBar.setTitleSize(15);
        toolBar.setImgLeftWhileBack();
        toolBar.setTxtRight("举报");
        toolBar.setTxtRightColor(R.color.white);
        toolBar.setTxtRightSize(13f);
        // The left icon pops back to the previous screen. The right text opens the report dialog
        // with type 1 and this task's id.
        toolBar.setImgOnClick(new Toolbar.onClickListener() {
            @Override
            public void onClickLeft() {
                pop();
            }

            @Override
            public void onClickRight() {
                //举报
                DialogReportFragment.init(1, rececieTask.getTask_id())
                        .show(getFragmentManager(), "dialog_report");
            }
        });

        ImageLoader.load(context, rececieTask.getUser_head_image(), ivUserImg);
        ivTaskName.setText(rececieTask.getTask_name());
        // Builds the remaining count as HTML so that only the surplus number is coloured. For
        // example, surplus 3 of 10 shows "剩余数量 : 3/10" with the 3 highlighted.
        Spanned spanned = Html.fromHtml("剩余数量 : <font color=\"#fb4d6e\">" +
                rececieTask.getTask_surplus_num() + "</font>/" + rececieTask.getTask_num());
        ivTaskNum.setText(spanned);
        ivTaskPrice.setText("+" + rececieTask.getTask_unit_price());
        tvStepOne.setText(rececieTask.getTask_url_describe());
        tvStepTwo.setText(rececieTask.getTask_image_describe());

        //要求图片
        ImageLoader.load(context, Constants.HOST_ADDRESS + rececieTask.getTask_image(), rivAuthImgage);
        //认证图片
        if (rececieTask.getReceive_status() == 0 || rececieTask.getReceive_status() == 1) {
            //未认证或者尚待完
        } else {
            // A submitted image from the server is loaded only for receive statuses other than 0
            // and 1. For 0 and 1, rivImage stays empty until the user picks an image and
            // takeSuccess previews it.
            ImageLoader.load(context, Constants.HOST_ADDRESS + rececieTask.getReceive_image(), rivImage);
        }
        // The UI type decides which control row appears. Type 0 shows the link row with buttons
        // chosen by its content, types 1 and 3 show the text with a copy button only, and types 2
        // and 4 show the image row. Any other value shows neither row.
        switch (rececieTask.getTask_ui_type()) {
            case 0:
                //复制地址
                llHasUrlorkl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(rececieTask.getTask_url());
                // For type 0, a task_url containing "http" shows only the share button. Otherwise
                // the copy button is shown, plus the open-app button when SystemUtil returns a
                // non-blank package name for the task name.
                if (rececieTask.getTask_url().contains("http")) {
                    //仅微信分享
                    btShareWx.setVisibility(View.VISIBLE);
                } else {
                    if (StrUtils.isNotBlank(SystemUtil.getAppPackageName(rececieTask.getTask_name()))) {
                        btCopy.setVisibility(View.VISIBLE);
                        btOpenApp.setVisibility(View.VISIBLE);
                    } else {
                        btCopy.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 1:
                //复制标识
                llHasUrlorkl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(rececieTask.getTask_url());
                btCopy.setVisibility(View.VISIBLE);
                break;
            case 2:
                //显示二维码
                llHasImg.setVisibility(View.VISIBLE);
                // For the image types, task_url holds a path relative to HOST_ADDRESS, not a full
                // address. The send and download clicks build the same full address.
                ImageLoader.load(context, Constants.HOST_ADDRESS + rececieTask.getTask_url(), rivQrImgage);
                break;
            case 3:
                //复制地址
                llHasUrlorkl.setVisibility(View.VISIBLE);
                tvTaskUrl.setText(rececieTask.getTask_url());
                btCopy.setVisibility(View.VISIBLE);
                break;
            case 4:
                //显示海报
                llHasImg.setVisibility(View.VISIBLE);
                ImageLoader.load(context, Constants.HOST_ADDRESS + rececieTask.getTask_url(), rivQrImgage);
                break;
            default:
                break;
        }

        takePhoto = getTakePhoto();
        // Limits applied to gallery picks: a maximum size of 1024*1024 and a maximum pixel value
        // of 1000, handed to takePhoto each time rl_add_img is tapped.
        compressConfig = new CompressConfig.Builder()
                .setMaxSize(1024 * 1024)
                .setMaxPixel(1000)
                .create();
        // Button appearance. With task status 0, receive status 0 shows the claim state and 1
        // shows the submit state, both with pink drawables; statuses 2, 3, 5, 6 and 7 show grey
        // labels. With task status 1 or 2, receive status 0 shows the expired label. Unlisted
        // receive statuses, including 1 in the second branch, and any other task status leave the
        // button as laid out. Only task status 0 lets the button act in onClick.
        if (rececieTask.getTask_status() == 0) {
            //正常任务的状态界面设置
            switch (rececieTask.getReceive_status()) {
                case 0:
                    btTask.setText("领取任务");
                    btTask.setBackground(context.getResources().getDrawable(R.drawable.bg_pink));
                    break;
                case 1:
                    btTask.setText("提交任务");
                    btTask.setBackground(context.getResources().getDrawable(R.drawable.bg_pink_fan));
                    break;
                case 2:
                    btTask.setText("审核中");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 3:
                    btTask.setText("已完成");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 5:
                    btTask.setText("申诉中");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 6:
                    //审核不通过
                    btTask.setText("审核不通过");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 7:
                    btTask.setText("申诉失败");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                default:
                    break;
            }
        } else if (rececieTask.getTask_status() == 1 || rececieTask.getTask_status() == 2) {
            //已过期任务的不同状态显示
            switch (rececieTask.getReceive_status()) {
                case 0:
                    //已过期
                    btTask.setText("任务已过期");
                    btTask.setBackground(context.getResources().getDrawable(R.drawable.bg_pink));
                    break;
                case 2:
                    btTask.setText("审核中");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 3:
                    btTask.setText("已完成");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 5:
                    btTask.setText("申诉中");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 6:
                    //审核不通过
                    btTask.setText("审核不通过");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                case 7:
                    btTask.setText("申诉失败");
                    btTask.setBackgroundColor(context.getResources().getColor(R.color.base_B5B5B5));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // The base class handles the result first. Then the compressed path is kept for submission
        // and previewed in rivImage.
        super.takeSuccess(result);
        authCompressPath = result.getImage().getCompressPath();
        ImageLoader.load(context, authCompressPath, rivImage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_details;
    }

    /**
     * One handler serves all the listed views. The binding class attaches it with a debouncing
     * listener and passes in the clicked view, whose ID picks the action.
     */
    @OnClick({R.id.bt_open_app, R.id.bt_copy, R.id.bt_share_wx, R.id.rl_add_img, R.id.ib_download_img, R.id.ib_send_img,
            R.id.bt_task, R.id.riv_auth_imgage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_open_app:
                //打开应用
                SystemUtil.openApp(context, rececieTask.getTask_name());
                break;
            case R.id.bt_copy:
                //复制
                StrUtils.getCopy(context, rececieTask.getTask_url(), "复制成功");
                break;
            case R.id.bt_share_wx:
                //分享微信
                ShareUtils.wxShareTxtImgUrl(activity, rececieTask.getTask_url(), rececieTask.getTask_logo(), 0);
                break;
            case R.id.rl_add_img:
                // Compression is enabled before every pick, so takeSuccess can read a compressed
                // path from the result.
                takePhoto.onEnableCompress(compressConfig, true);
                takePhoto.onPickFromGallery();
                break;
            case R.id.ib_send_img:
                ShareUtils.wxShareImg(activity, Constants.HOST_ADDRESS + rececieTask.getTask_url(),0,null);
                break;
            case R.id.ib_download_img:
                ImageLoader.downloadImg(context, Constants.HOST_ADDRESS + rececieTask.getTask_url());
                break;
            case R.id.bt_task:
                //提交任务或者领取任务
                if (rececieTask.getTask_status() == 0) {
                    if (rececieTask.getReceive_status() == 0) {
                        presenter.applyTask(rececieTask.getTask_id());
                    } else if (rececieTask.getReceive_status() == 1) {
                        if (!StrUtils.isNotBlank(authCompressPath)) {
                            ToastUtil.shortShow("请上传认证图片");
                        } else {
                            // Sends a multipart form with task_id as a text part and task_image as
                            // a file part. The file part uses the local path as its filename and
                            // is declared as image/png.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), new File(authCompressPath));
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            builder.addFormDataPart("task_id", rececieTask.getTask_id() + "");
                            builder.addFormDataPart("task_image", authCompressPath, requestBody);
                            presenter.submitTask(builder.build());
                        }
                    }
                }
                break;
            case R.id.riv_auth_imgage:
                // Opens the requirement image in a dialog. It passes the raw task_image value,
                // while initData2 prefixes HOST_ADDRESS when loading the same image.
                DialogPhotoFragment.init(rececieTask.getTask_image()).show(getChildFragmentManager(), "auth_image");
                break;
            default:
                break;
        }
    }

    @Override
    public void applySuccee() {
        //接受任务成功  显示待处理状态
        btTask.setText("提交任务");
        btTask.setBackground(context.getResources().getDrawable(R.drawable.bg_pink_fan));
        rececieTask.setReceive_status(1);
        // Shows one fewer remaining than the stored surplus, which is not changed itself. For
        // example, 3/10 becomes 2/10.
        Spanned spanned = Html.fromHtml("剩余数量 : <font color=\"#fb4d6e\">" +
                (rececieTask.getTask_surplus_num() - 1) + "</font>/" + rececieTask.getTask_num());
        ivTaskNum.setText(spanned);
    }

    @Override
    public void submitSuccee() {
        //提交成功后返回
        pop();
    }
}
