// Stand-in for the Pangle ad SDK's TTAdNative: every request answers onError (no ad) on the main thread, except a reward video after TTRewardVideoAd.testFinishNext.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    private static final int NO_AD = 20001;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative() {
    }

    /**
     * The timeout is ignored and onTimeout is never called, unlike the real SDK, which reports
     * onTimeout when no splash ad arrives in time.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        main.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> listener.onError(NO_AD, "no ad"));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        final boolean ok = TTRewardVideoAd.nextLoads;
        TTRewardVideoAd.nextLoads = false;
        final TTRewardVideoAd ad = ok ? new TTRewardVideoAd(slot) : null;
        main.post(() -> {
            if (ad == null) {
                listener.onError(NO_AD, "no ad");
                return;
            }
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
        });
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached();

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }
}
