/*
 * Shows one task, passed in as a serialized TaskSummary under the key "TaskList", and drives its
 * flow through the presenter: receiving the task, sharing it to a WeChat target, and sending up to
 * two proof images. initWidgets fills the views from the task, and the three buttons go through
 * onViewClicked to presenter calls or the share dialog. The presenter answers through the
 * Order.OrderView callbacks: showLoading3 after receiving, showSuccess and showEmpty around image
 * picking, and hideLoading after sending. Picked images come back in onActivityResult, which
 * encodes them and passes them to createOrder.
 */
package cn.velveNor.join.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.app.AppConfig;
import cn.velveNor.join.base.BaseFragment;
import cn.velveNor.join.base.contract.Order;
import cn.velveNor.join.image.ImageLoader;
import cn.velveNor.join.model.data.response.TaskSummary;
import cn.velveNor.join.presenter.LoginPresenterImpl;
import cn.velveNor.join.util.ConvertUtils;
import cn.velveNor.join.util.PermissionDialogUtil;
import cn.velveNor.join.util.PopupWindowManager;
import cn.velveNor.join.util.ToastUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

public class TaskDetailsFragment extends BaseFragment<LoginPresenterImpl> implements Order.OrderView {

    /**
     * Request code that links the picker started in openImagePicker to the check in
     * onActivityResult, so both must use this value.
     */
    private static final int REQUEST_PICK_IMAGE = 0x002;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_details)
    TextView tvTitleDetails;
    @BindView(R.id.tv_task_comments)
    TextView tvTaskComments;
    @BindView(R.id.tv_pulbic_code)
    TextView tvPulbicCode;
    @BindView(R.id.tv_beitouren)
    TextView tvBeiTouRen;
    @BindView(R.id.iv_task_img1)
    ImageView ivTaskImg1;
    @BindView(R.id.iv_task_img2)
    ImageView ivTaskImg2;
    @BindView(R.id.ll_task_received)
    LinearLayout llTaskReceived;
    @BindView(R.id.ll_task_send)
    LinearLayout llTaskSend;
    @BindView(R.id.ll_main_btr)
    LinearLayout llMainBtr;
    @BindView(R.id.tv_main_btr)
    TextView tvMainBtr;
    @BindView(R.id.bt_start_task)
    Button btStartTask;
    @BindView(R.id.bt_start_share)
    Button btStartShare;
    @BindView(R.id.bt_start_sendimg)
    Button btStartSendimg;

    /**
     * Read once from the arguments in initWidgets. If the argument is missing it stays null, no
     * view is filled, and shareTask does nothing.
     */
    private TaskSummary task;
    /**
     * Paths from the last picker result. It is null until a pick returns, and it is handed back to
     * the picker each time the picker opens.
     */
    private ArrayList<String> selectedImagePaths;
    /**
     * Names split from the task's image field and appended to AppConfig.SERVER_URL to load the two
     * preview images.
     */
    private String firstImageName;
    private String secondImageName;
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShortToast("成功了");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShortToast("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShortToast("取消了");
        }
    };

    @Override
    protected void initViews() {
        createFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_task_details;
    }

    @Override
    protected void initWidgets() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        task = (TaskSummary) getArguments().getSerializable("TaskList");
        if (task != null) {
            tvTitleDetails.setText("完成任务赚" + task.getTask_unit_price() + "米币");
            tvTaskComments.setText(task.getTask_comments());
            // A public number that is blank after trimming hides both the label and its section.
            // Otherwise both are shown, with the public number and the be-cast user filled in.
            if (task.getPublic_number().trim().equals("")) {
                tvMainBtr.setVisibility(View.GONE);
                llMainBtr.setVisibility(View.GONE);

            } else {
                tvMainBtr.setVisibility(View.VISIBLE);
                llMainBtr.setVisibility(View.VISIBLE);
                tvPulbicCode.setText("公众号 ：" + task.getPublic_number());
                tvBeiTouRen.setText("被投人 ：" + task.getBe_cast_user());
            }
            // The image field holds comma-separated names. "a.png" gives one name and fills only
            // the first view, "a.png,b.png" fills both, and three or more names match neither
            // branch, so no image loads.
            String[] imageNames = task.getTask_image().split(",");
            if (imageNames.length == 1) {
                firstImageName = imageNames[0];
                ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + firstImageName, ivTaskImg1);
            }

            if (imageNames.length == 2) {
                firstImageName = imageNames[0];
                secondImageName = imageNames[1];
                ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + firstImageName, ivTaskImg1);
                ImageLoader.loadImageWithPreview(context, AppConfig.SERVER_URL + secondImageName, ivTaskImg2);
            }
            // A progress of 1 opens the fragment in the state showLoading3 leaves behind: the
            // receive section hidden and the send section shown.
            if(task.getTask_progress()==1){
                llTaskReceived.setVisibility(View.GONE);
                llTaskSend.setVisibility(View.VISIBLE);
            }

        }
    }

    @OnClick({R.id.bt_start_share, R.id.bt_start_sendimg, R.id.bt_start_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_start_share:
                // The share button opens the channel dialog at the bottom, and the chosen channel
                // index goes to shareTask.
                PopupWindowManager popupWindowManager = PopupWindowManager.getInstance(activity);
                popupWindowManager.showShareDialog(new PopupWindowManager.OnShareListener() {
                    @Override
                    public void onShareSelected(int shareChannel) {
                        shareTask(shareChannel);
                    }
                });
                popupWindowManager.showDimmed(Gravity.BOTTOM);
                break;
            case R.id.bt_start_sendimg:
                presenter.loadOrder(new com.b.b.b_2(activity));
                break;
            case R.id.bt_start_task:
                // Appending "" turns the task id into the string that submitOrder takes.
                presenter.submitOrder(task.getTask_id() + "");
                break;
            default:
                break;
        }
    }

    private void shareTask(int shareChannel) {
        if (task != null) {
            UMWeb web = new UMWeb(task.getTask_url());
            UMImage thumb =
                    new UMImage(activity, R.mipmap.ic_launcher);
            web.b(task.getTask_type());
            web.setThumb(thumb);
            web.a("乐乐坊-拼多多砍价神器\n乐乐坊让天下没有难砍的宝贝，几百人同时在线为你砍价，轻松0元拿到喜欢的宝贝");
            // Channel 0 shares to WEIXIN, 1 to WEIXIN_CIRCLE, and any other value to
            // WEIXIN_FAVORITE. The link uses the task URL, with the app launcher icon as its
            // thumbnail.
            new ShareAction(activity).setPlatform(shareChannel == 0 ? SHARE_MEDIA.WEIXIN : shareChannel == 1 ?
                    SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA
                    .WEIXIN_FAVORITE)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }

    @Override
    public void showLoading3() {
        // Switches the screen to its send state and offers sharing at once. It then sets fragment
        // result 200 with isReceive "Y", which TaskFragment.onFragmentResult checks before
        // reloading its list from page 1.
        ToastUtils.showShortToast("领取任务成功");
        llTaskReceived.setVisibility(View.GONE);
        llTaskSend.setVisibility(View.VISIBLE);

        PopupWindowManager popupWindowManager = PopupWindowManager.getInstance(activity);
        popupWindowManager.showShareDialog(new PopupWindowManager.OnShareListener() {
            @Override
            public void onShareSelected(int shareChannel) {
                shareTask(shareChannel);
            }
        });
        popupWindowManager.showDimmed(Gravity.BOTTOM);

        Bundle bundle = new Bundle();
        bundle.putString("isReceive", "Y");
        setFragmentResult(200, bundle);
    }

    @Override
    public void hideLoading() {
        // Toasts that the images were sent and are waiting for review, then closes this fragment.
        ToastUtils.showShortToast("发送成功请等待审核");
        pop();
    }

    @Override
    public void showEmpty() {
        openImagePicker();
    }

    @Override
    public void showSuccess() {
        // Shows the permission dialog, using the camera permission text and an album-authorisation
        // title.
        PermissionDialogUtil.getInstance(activity).showDialog(getResources().getString(R.string.permission_camera),
                "授权相册");
    }

    private void openImagePicker() {
        MultiImageSelector imageSelector = MultiImageSelector.create(context);
        imageSelector.showCamera(false);
        // Caps the selection at two, matching the two image slots that onActivityResult can send.
        imageSelector.count(2);
        imageSelector.c();
        imageSelector.origin(selectedImagePaths);
        imageSelector.start(this, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick or any other request code is ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == -1) {
            selectedImagePaths = data.getStringArrayListExtra("select_result");

            // One image sends its encoded form with "" as the second argument, and two images send
            // both. An empty selection sends nothing.
            if (selectedImagePaths.size() == 1) {
                String path = ConvertUtils.encodeImage(selectedImagePaths.get(0));
                presenter.createOrder(task.getTask_id(), path, "");
            }

            if (selectedImagePaths.size() == 2) {
                String path = ConvertUtils.encodeImage(selectedImagePaths.get(0));
                String path2 = ConvertUtils.encodeImage(selectedImagePaths.get(1));
                presenter.createOrder(task.getTask_id(), path, path2);
            }
        }
    }
}
