/*
 * Shows a full-screen, see-through dialog with a spinning loading image while a reward-video ad
 * loads, then plays the ad once it arrives. initData reads the transaction id and coin amount from
 * the arguments, starts the animation and asks for the ad with this fragment as its listener. The
 * ad SDK then calls back onADLoad, onReward, onVideoComplete, onADClose or onError. A reward sends
 * the transaction id to the injected presenter. When the video completes, this dialog closes and a
 * hint dialog opens that names the coin amount, and a close or an error simply dismisses.
 */
package cn.velveNor.join.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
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
import cn.velveNor.join.util.ToastUtil;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class DialogGDTVideoFragment extends BaseDialogFragment<DialogAdVideoPresenter>
        implements DialogAdVideoContract.View, RewardVideoADListener {
    private static final String TAG = "DialogGDTVideoFragment";
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    private Animation animation;
    private RewardVideoAD rewardVideoAD;
    private String trans_id;
    private int coinAmount;

    /**
     * Puts the transaction id under "trans_id" and the coin amount under "mb", the two keys
     * initData reads back. A fragment built any other way has no arguments, so getArguments()
     * returns null and initData would fail.
     */
    public static DialogGDTVideoFragment getInstance(String trans_id, int mi_bi) {
        DialogGDTVideoFragment fragment = new DialogGDTVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("trans_id", trans_id);
        bundle.putInt("mb", mi_bi);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Fills the presenter field through the fragment component, and onReward depends on that
        // field.
        buildFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Stretches the window to the full screen in both directions. The empty BitmapDrawable
        // draws nothing, so only the layout shows.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        params.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ad_video;
    }


    @Override
    protected void initData() {
        trans_id = getArguments().getString("trans_id");
        coinAmount = getArguments().getInt("mb");
        // The animation is kept in a field so that onVideoComplete and onDestroyView can cancel it
        // later.
        animation = AnimationUtils.loadAnimation(context, R.anim.pop_center_loading);
        ivLoading.startAnimation(animation);
        // Loading starts at once, and every result comes back through the listener methods of this
        // fragment.
        rewardVideoAD = new RewardVideoAD(context, "YOUR_GDT_REWARD_VIDEO_POS_ID", this, true);
        rewardVideoAD.loadAD();
    }

    @Override
    public void onADLoad() {
        // Plays the ad only if it exists, has not been shown yet, and is more than 1000 ms from
        // its expire timestamp on the elapsedRealtime clock. For example, with an expiry of 50000
        // it plays only while elapsedRealtime is below 49000. A failed check shows a toast and
        // leaves the dialog open with the spinner still running.
        if (rewardVideoAD != null) {
            if (!rewardVideoAD.hasShown()) {
                long delta = 1000;
                if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                    rewardVideoAD.showAD(activity);
                } else {
                    ToastUtil.show("激励视频广告已过期，请再次请求广告后进行广告展示！");
                }
            } else {
                ToastUtil.show("此条广告已经展示过，请再次请求广告后进行广告展示！");
            }
        } else {
            ToastUtil.show("成功加载广告后再进行广告展示！");
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {

    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward() {
        // Only the transaction id goes to the presenter, and the coin amount is used just for the
        // hint text.
        presenter.onEarnMibi(trans_id);
    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {
        // Runs 100 ms later on the looper of the calling thread. It stops the spinner, dismisses
        // this dialog and shows the hint. With a coin amount of 20, the number 20 is placed in the
        // hint sentence.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (animation != null) animation.cancel();
                dismiss();
                DialogAdHintFragment.init("恭喜您看视频获得" + coinAmount + "米币", false, false)
                        .show(getFragmentManager(), "ad_hint_video");
            }
        }, 100);

    }

    @Override
    public void onADClose() {
        dismiss();
    }

    @Override
    public void onError(AdError adError) {
        // Logs the error code and message at info level, then dismisses so the spinner does not
        // stay on screen.
        Log.i(TAG, "onError, adError=" + String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
        dismiss();
    }

    @Override
    public void earnSuccess() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the spinner when the view is torn down, which covers the close and error paths
        // that dismiss without cancelling it.
        if (animation != null) animation.cancel();
    }
}
