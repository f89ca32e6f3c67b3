/*
 * Shows a full-screen loading dialog with a spinning image, requests a rewarded video ad through
 * the ad SDK, plays it once it is cached, and then closes itself. The reward amount comes from the
 * "mb" argument set in getInstance. It goes both into the ad request and into the hint text. The
 * load listener stores the ad, and the interaction listener records in rewardVerified whether the
 * reward was verified. The delayed task in onAdClose reads that flag to decide whether to open
 * DialogAdHintFragment, and the spinner is cancelled there and again in onDestroyView.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseDialogFragment;
import cn.velveNor.join.base.Contract.DialogAdVideoContract;
import cn.velveNor.join.presenter.DialogAdVideoPresenter;
import cn.velveNor.join.util.CSJ_AdConfig.TTAdManagerHolder;
import cn.velveNor.join.util.ToastUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告弹窗
 */

public class DialogAdVideoFragment extends BaseDialogFragment<DialogAdVideoPresenter> implements DialogAdVideoContract.View {

    private static final String TAG = "DialogAdVideoFragment";
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    private Animation animation;
    private OnDialogListener onClickListener;

    private TTAdNative mTTAdNative;
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Starts false and is set only by onRewardVerify. onSkippedVideo forces it back to false, so a
     * skip reported after a verification means no hint is shown. It is read only in the delayed
     * onAdClose task.
     */
    private boolean rewardVerified;

    public interface OnDialogListener {

        void onLeftClick();

        void onRightClick();
    }

    /**
     * Stores the reward amount under "mb", which loadAd and the close task both read back. For
     * example, getInstance(50) requests a reward of 50 and, on a verified close, shows a hint
     * containing 50.
     */
    public static DialogAdVideoFragment getInstance(int mb) {
        DialogAdVideoFragment fragment = new DialogAdVideoFragment();
        Bundle args = new Bundle();
        args.putInt("mb", mb);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ad_video;
    }

    @Override
    protected void initView() {
        // Fills this fragment's injected members through the fragment component.
        getFragmentComponent().inject(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is read before super runs. The attributes below stretch the dialog over the
        // whole screen, and the plain BitmapDrawable replaces the default dialog background.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected void initData() {
        //设置动画
        animation = AnimationUtils.loadAnimation(context, R.anim.pop_center_loading);
        // The spinner keeps running while the ad loads. It is cancelled when the ad closes or when
        // the view is destroyed.
        ivLoading.startAnimation(animation);

        // The loader is created against the host activity and must exist before loadAd calls
        // loadRewardVideoAd on it.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
        String csjId = "945508858";//广告位id
        int orientation = 1;//竖屏
        DialogAdVideoFragment.this.loadAd(csjId, orientation);
    }

    /**
     * 加载广告
     */
    private void loadAd(String codeId, int orientation) {

        // Needs the arguments bundle that getInstance sets; getArguments() would be null for a
        // fragment built any other way.
        int mb = getArguments().getInt("mb");
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)//广告位ID
                .setSupportDeepLink(true) //是否支持deeplink
                .setAdCount(2) //请求广告数量
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("米币") //奖励的名称
                .setRewardAmount(mb)      //奖励的数量
                .setUserID(presenter.getUserId() + "")//用户id
                .setOrientation(orientation)   //设置横竖屏
                .setMediaExtra("media_extra") //用户透传的信息
                .build();
        //广告请求
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            // A load failure only logs and shows the message it received. The dialog is not
            // dismissed on this path.
            @Override
            public void onError(int code, String msg) {
                /**广告加载失败**/
                Log.e(TAG, "Callback --> onError: " + code + ", " + msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                /**广告缓存成功**/
                if (mttRewardVideoAd != null) {
                    // Plays only if onRewardVideoAdLoad has already stored the ad. Clearing the
                    // field after showing means a repeated cached callback shows the toast instead
                    // of playing the ad again.
                    mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    mttRewardVideoAd = null;
                } else {
                    ToastUtil.show("请先加载广告");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                /**广告加载成功**/
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");

                // Kept so onRewardVideoCached can show it. The interaction listener is attached
                // here, before the ad can be shown.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        /**视频广告展示！！！**/
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //广告下载条点击
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        //视频广告关闭回调
                        Log.d(TAG, "Callback --> rewardVideoAd close");

                        // Waits 100 ms after the ad closes. Then it stops the spinner, dismisses
                        // this dialog and opens the reward hint dialog if the reward was verified.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (animation != null) {
                                    animation.cancel();
                                }
                                // The video dialog is dismissed first, so only the hint dialog
                                // stays on screen.
                                dismiss();
                                if (rewardVerified) {
                                    // Reads "mb" again for the text, so 50 gives "恭喜您看视频获得50米币".
                                    // The two false flags are passed unchanged to
                                    // DialogAdHintFragment.init.
                                    DialogAdHintFragment.init("恭喜您看视频获得" + getArguments().getInt("mb") + "米币", false, false).show(getFragmentManager(), "ad_hint_video");
                                }
                            }
                        }, 100);

                    }

                    @Override
                    public void onVideoComplete() {
                        //视频播放完成
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        //广告展示失败
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                        // A playback failure closes the dialog directly, and no hint is shown from
                        // this path.
                        dismiss();
                    }

                    // The verification result is logged and kept for onAdClose. Nothing is granted in this
                    // callback.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        String s = "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName;
                        Log.e(TAG, "Callback --> " + s);
                        rewardVerified = rewardVerify;
                    }

                    @Override
                    public void onSkippedVideo() {
                        //跳过视频，回调说明未看完视频
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                        // Cancels any earlier verification, so the close task shows no hint.
                        rewardVerified = false;
                        ToastUtil.show("rewardVideoAd has onSkippedVideo");
                    }

                });

            }
        });
    }

    /**
     * Stores the listener and returns this, so the call can be chained after getInstance.
     */
    public DialogAdVideoFragment setOnCenterListener(OnDialogListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void earnSuccess() {
        // View-contract callback that closes the dialog.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Stops the loading animation once the view is gone. The field is null if initData never
        // ran.
        super.onDestroyView();
        if (animation != null) {
            animation.cancel();
        }
    }

}
