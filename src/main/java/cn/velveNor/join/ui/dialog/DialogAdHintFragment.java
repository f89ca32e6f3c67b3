/*
 * Shows a full-screen dialog with a hint text and one native ad, and either makes the user wait
 * for a countdown or shows a close icon at once. init packs the options into arguments, which
 * initData reads to set the hint, the video button and the waiting mode, and then starts the ad
 * request. Ad results arrive in the SDK listener and are passed as a message to AdHandler, which
 * calls showAd to fill the title, logo and image and bind the ad to its container. showWaitTime
 * writes each remaining count, and resetCaptcha swaps the counter for the close icon, the same end
 * state the no-countdown path sets directly. Pressing the video button calls the presenter, and
 * watchVideoSuceess opens the video dialog and dismisses this one.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseDialogFragment;
import cn.velveNor.join.base.Contract.DialogAdHintContract;
import cn.velveNor.join.component.ImageLoader;
import cn.velveNor.join.model.http.bean.VideoBean;
import cn.velveNor.join.presenter.DialogAdHintPresenter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class DialogAdHintFragment extends BaseDialogFragment<DialogAdHintPresenter> implements DialogAdHintContract.View {

    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_ad_title)
    TextView tvAdTitle;
    @BindView(R.id.riv_adimage)
    RoundedImageView rivAdImage;
    @BindView(R.id.iv_ad_logo)
    RoundedImageView ivAdLogo;
    @BindView(R.id.native_ad_container)
    NativeAdContainer mContainer;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.bt_video)
    Button btVideo;
    /**
     * The Handler is created with no explicit looper, so it runs handleMessage on the looper of
     * the thread that constructs the fragment.
     */
    private AdHandler mHandler = new AdHandler();
    private NativeUnifiedAD mAdManager;

    /**
     * isOnClick is stored under "isShow" and chooses the countdown, while isLoad is stored under
     * "isLong" and controls the video button.
     */
    public static DialogAdHintFragment init(String content, boolean isOnClick, boolean isLoad) {
        DialogAdHintFragment dialogFragment = new DialogAdHintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hint", content);
        bundle.putBoolean("isShow", isOnClick);
        bundle.putBoolean("isLong", isLoad);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ad_hint;
    }

    @Override
    protected void initView() {
        // Injection supplies the presenter that initData and onClick call.
        buildFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width and height are set to fill the screen, and the empty BitmapDrawable replaces the
        // dialog's default window background.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initData() {
        boolean isClick = getArguments().getBoolean("isShow");
        boolean isShow = getArguments().getBoolean("isLong");
        String hint = getArguments().getString("hint");
        tvHint.setText(hint);
        // The video button appears only when the "isLong" argument is true.
        btVideo.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // onNoAD only logs the error, so the dialog stays open with its ad views left unfilled.
        mAdManager = new NativeUnifiedAD(activity, "YOUR_GDT_POS_ID", new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.e("Hytask", adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // Only the first ad of a non-empty list is shown; a null or empty list sends no
                // message.
                if (list != null && list.size() > 0) {
                    NativeUnifiedADData mData = list.get(0);
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = mData;
                    mHandler.sendMessage(message);
                }
            }
        });
        // The request asks for a single ad, the one showAd will display.
        mAdManager.loadData(1);
        // With countdown off, the wait text is hidden and the close icon shown immediately;
        // otherwise the close icon stays as laid out until resetCaptcha.
        if (isClick) {
            presenter.startCountDown();
        } else {
            tvWait.setVisibility(View.GONE);
            ivCancel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showWaitTime(int time) {
        // Appending an empty string turns the int into text, so 5 is shown as "5".
        tvWait.setText(time + "");
    }

    @Override
    public void resetCaptcha() {
        tvWait.setVisibility(View.GONE);
        ivCancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void watchVideoSuceess(VideoBean videoBean) {
        // The transaction id and the mb value from the result go to the video dialog, which is
        // shown before this dialog is dismissed.
        DialogGDTVideoFragment.getInstance(videoBean.getTrans_id(), videoBean.getMb())
                .show(getFragmentManager(), "dialog_gdtvideo");
        dismiss();
    }

    private class AdHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Every message's obj is cast to ad data without checking what, since only what 0
            // messages carrying ad data are sent here.
            NativeUnifiedADData mData = (NativeUnifiedADData) msg.obj;
            showAd(mData);
        }
    }

    private void showAd(NativeUnifiedADData mData) {
        tvAdTitle.setText(mData.getTitle());
        ImageLoader.load(context, mData.getIconUrl(), ivAdLogo);
        ImageLoader.load(context, mData.getImgUrl(), rivAdImage);
        // Only the main image is registered as a click view, so the title and logo do not respond
        // to ad clicks.
        List<View> clickViews = new ArrayList<View>();
        clickViews.add(rivAdImage);
        ArrayList<View> customViews = new ArrayList<View>();
        mData.bindAdToView(activity, mContainer, null, clickViews, customViews);
    }

    @OnClick({R.id.iv_cancel, R.id.bt_video})
    public void onClick(View view) {
        // Both bound views share this method, so the view id chooses between closing the dialog
        // and asking the presenter for the video.
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.bt_video:
                presenter.onGDTVideo();
                break;
        }
    }
}
