/*
 * Requests a splash ad through the ByteDance open ad SDK, shows it in a container, and then moves
 * on to MainActivity. initAd creates the ad client and starts the load with a 3000 ms timeout. A
 * load error, a timeout, a missing or unusable view, a skip and the end of the ad countdown each
 * lead to goToMainActivity, which starts MainActivity and finishes this activity. onStop and
 * onResume together send the user on to the main screen when they come back after leaving, for
 * example after tapping the ad.
 */
package cn.velveNor.join.ui.main;

import android.content.Intent;
import android.support.annotation.MainThread;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.SimpleActivity;
import cn.velveNor.join.ui.activity.MainActivity;
import cn.velveNor.join.util.CSJ_AdConfig.TTAdManagerHolder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashActivity extends SimpleActivity {
    private static final String TAG = "SplashActivity";
    /**
     * Milliseconds given to loadSplashAd as its load timeout.
     */
    private static final int AD_TIME_OUT = 3000;
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    /**
     * Set once the activity stops, so the next resume goes on to MainActivity instead of showing
     * the ad screen again.
     */
    private boolean mForceGoMain;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_csj_splash;
    }

    @Override
    protected void initAd() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        loadSplashAd();
    }

    @Override
    protected void onResume() {
        // Checked before super.onResume so an activity coming back from a stop leaves at once.
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    private void loadSplashAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_CODE_ID") //闪屏广告代码位
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                goToMainActivity();
            }

            @Override
            @MainThread
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view is added only if it exists, the container is bound and the activity
                // is not finishing; in any other case the user goes straight on.
                if (view != null && mSplashContainer != null && !SplashActivity.this.isFinishing()) {
                    // Clears the container so it holds only this splash view.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        goToMainActivity();
                    }
                });
            }
        }, AD_TIME_OUT);
    }

    private void goToMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // The null check covers a container that is already unbound; removing views detaches the
        // ad view before finish.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        this.finish();
    }

}
