// Stand-in for the GDT ad SDK's RewardVideoAD: no ad (onError) unless a test calls testFinishNext first.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private static boolean nextLoads;
    private static boolean nextRewarded;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean rewarded;
    private boolean shown;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    /** Test hook: the next loadAD gets an ad; showing it plays to the end (rewarded) or is closed early. */
    public static void testFinishNext(boolean rewarded) {
        nextLoads = true;
        nextRewarded = rewarded;
    }

    public void loadAD() {
        final boolean ok = nextLoads;
        final boolean reward = nextRewarded;
        nextLoads = false;
        main.post(() -> {
            if (!ok) {
                listener.onError(new AdError(5004, "no ad"));
                return;
            }
            loaded = true;
            rewarded = reward;
            expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    /** Plays the loaded video; the viewer closes it one second after it ends. */
    public void showAD(Activity activity) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            if (rewarded) {
                listener.onReward();
                listener.onVideoComplete();
            }
        });
        main.postDelayed(listener::onADClose, 1000);
    }
}
