// Stand-in for the Pangle ad SDK's TTRewardVideoAd: loaded only after a test calls testFinishNext.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    static boolean nextLoads;
    private static boolean nextVerified;
    private final AdSlot slot;
    private final boolean verified;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        verified = nextVerified;
    }

    /** Test hook: the next loadRewardVideoAd gets an ad; showing it plays to the end (verified) or is skipped. */
    public static void testFinishNext(boolean verified) {
        nextLoads = true;
        nextVerified = verified;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is shown and all three arguments are ignored: the callbacks arrive in one
     * main-thread post, while the real ad opens a full-screen player and reports as the user
     * watches.
     */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scene) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            if (verified) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, slot.rewardAmount, slot.rewardName);
            } else {
                listener.onSkippedVideo();
            }
            listener.onAdClose();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }
}
