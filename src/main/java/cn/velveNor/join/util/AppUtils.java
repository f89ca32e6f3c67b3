/*
 * Static Android helpers for network presence, dp/px rounding, status bar height, hiding the
 * keyboard and the installed version. Network and version lookups go through App.getInstance(),
 * while the rest use the Context or Activity passed in.
 */
package cn.velveNor.join.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.velveNor.join.app.App;

public class AppUtils {

    /**
     * 当前网络是否可用
     */
    public static boolean isNetworkAvailable() {
        App app = App.getInstance();
        ConnectivityManager cm = (ConnectivityManager) app.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // True whenever an active network is reported, without checking that it is connected.
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * dp转换为px
     *
     * @param dip dp
     * @return px
     */
    public static int dipToPx(Context context, float dip) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the int cast to round positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5+0.5, cast to 28.
        return (int) (dip * scale + 0.5f);
    }

    public static int pxToDip(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding the other way, e.g. 28px at density 2.75 gives 10.18+0.5, cast to 10.
        return (int) (px / scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimen, and the method then returns
        // 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    public static void hideSoftInput(View v,Activity avt){
        // Returns quietly when there is no activity or no input method service.
        if(avt==null||avt.getSystemService(Context.INPUT_METHOD_SERVICE)==null){ return; }
        InputMethodManager imm= (InputMethodManager) avt.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm.isActive()){
            // Uses v's window token; HIDE_NOT_ALWAYS keeps a keyboard that was shown with
            // SHOW_FORCED.
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 获取当前APP版本号
     */
    public static int getVersionCode() {

        // Falls back to 1 when the package lookup throws.
        int versionCode = 1;
        try {
            versionCode = App.getInstance().getPackageManager().getPackageInfo(App.getInstance().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取当前APP版本名
     */
    public static String getVersionName() {
        // Falls back to "" when the package lookup throws.
        String versionName="";
        try {
            versionName = App.getInstance().getPackageManager().getPackageInfo(App.getInstance().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

}
