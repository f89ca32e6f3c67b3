/*
 * Splash screen that first makes sure the needed runtime permissions are granted, then fetches and
 * shows a full-screen SplashAD. Afterwards it routes to WelcomeActivity or MainActivity based on
 * the stored first_open flag. SplashAD callbacks, the lifecycle methods and canJump work together
 * so that a dismissal seen while paused is deferred until onResume. A failed ad load routes at
 * once. Refused permissions send the user to this app's settings page and close the screen.
 */
package cn.velveNor.join.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.velveNor.join.R;
import cn.velveNor.join.base.BaseActivity;
import cn.velveNor.join.base.Contract.WelcomeContract;
import cn.velveNor.join.presenter.WelcomePresenter;
import cn.velveNor.join.util.SpUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class Ad_SplashActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View,
        SplashADListener {
    @BindView(R.id.splash_container)
    FrameLayout splashContainer;
    @BindView(R.id.skip_view)
    TextView skipView;
    @BindView(R.id.splash_holder)
    ImageView splashHolder;
    private SplashAD splashAD;
    /**
     * Set true in onResume and false in onPause, and also set by next() when it declines to jump.
     * It therefore marks whether the screen is in front.
     */
    public boolean canJump = false;
    /**
     * Nothing shown here changes it, so next() calls onAction before finishing.
     */
    private boolean needStartDemoList = true;
    /**
     * Countdown label format. The %d receives whole seconds remaining.
     */
    private static final String SKIP_TEXT = "点击跳过 %d";

    @Override
    protected void initPage() {
        buildActivityComponent().inject(this);
    }

    @Override
    protected void initData() {

        // Before Android M, permissions are granted at install, so the ad is fetched directly.
        // From M on, the runtime check runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            fetchSplashAD(this, splashContainer, skipView, "YOUR_GDT_APP_ID",
                    "YOUR_GDT_SPLASH_POS_ID", this, 0);
        }

    }

    /**
     * 拉取并展示开屏广告。
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param skipContainer 自定义的跳过按钮
     * @param appId         应用的APP ID
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // The SDK receives the skip view and this activity as listener. fetchAndShowIn loads the
        // ad into the container, and progress arrives through the SplashADListener callbacks
        // below.
        splashAD = new SplashAD(activity, skipContainer, appId, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }


    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        next();
    }

    @Override
    public void onNoAD(AdError adError) {
        /** 如果加载广告失败，则直接跳转 */
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError.getErrorCode(),
                adError.getErrorMsg()));
        // Routes immediately rather than through next(), so a load failure does not wait on
        // canJump.
        onAction();
    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
        splashHolder.setVisibility(View.INVISIBLE); // 广告展示后把预设的开屏图片隐藏起来
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
        // Rounds to the nearest second. For example, 4600 ms becomes 4.6f and rounds to 5, which
        // fills the %d.
        skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    /**
     * canJump 控制当前开屏页面是否可以跳转：第一次调用只置位，之后的调用才跳转并关闭页面。
     */
    private void next() {
        // Example: dismissed in front, where onResume already set canJump, so this routes and
        // finishes. Dismissed while paused, where canJump is false, so it is only set to true. The
        // next onResume sees true and calls next() again, which then routes.
        if (canJump) {
            if (needStartDemoList) {
                onAction();
            }
            this.finish();
        } else {
            canJump = true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_splash;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so a dismissal arriving in the background only sets the flag instead of starting
        // another activity.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here only when next() has set it since onPause cleared it, meaning a dismissal is
        // waiting. Resuming completes that jump.
        if (canJump) {
            next();
        }
        // Marks the screen as in front so a later dismissal jumps straight away.
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // 开屏页屏蔽返回键和Home键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Collects only the permissions not yet granted among phone state, external storage write
        // and fine location. An already complete set skips the dialog.
        List<String> lackedPermission = new ArrayList();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);

        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            fetchSplashAD(this,splashContainer, skipView, "YOUR_GDT_APP_ID", "YOUR_GDT_SPLASH_POS_ID", this, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // 1024 is the request code onRequestPermissionsResult compares against to recognise
            // this request.
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Returns false at the first denied entry. An empty array returns true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code or any denial falls to the else branch. That branch shows a long
        // toast, opens this app's details settings page and finishes this screen.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this,splashContainer, skipView, "YOUR_GDT_APP_ID", "YOUR_GDT_SPLASH_POS_ID", this, 0);
        } else {
            Toast.makeText(this,
                    "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                    Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package: URI carrying this app's own package name selects its settings page.
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }

    /**
     * When SpUtils.getBoolean gives false for first_open, the user goes to WelcomeActivity,
     * otherwise to MainActivity. Either way this splash finishes so it is not left on the back
     * stack.
     */
    public void onAction() {
        if (!SpUtils.getBoolean(this, "first_open")) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

}
