/*
 * Device helpers, most of which read from the App singleton: network presence, conversion between
 * dp, sp and pixels, status bar height, keyboard hiding, version info, and launching another
 * installed app by display name. openApp chains the launch helpers in order. getAppPackageName
 * maps the name to a package, isAvilible checks that the package is installed, and only then is
 * the launch intent started.
 */
package cn.velveNor.join.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import cn.velveNor.join.app.App;

public class SystemUtil {


    /**
     * Any non-null active NetworkInfo counts as connected.
     */
    public static boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null;

    }

    public static int dp2px(float dpVal) {
        // Adding 0.5 before the int cast rounds positive values to the nearest integer; for
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpVal * App.getInstance().getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Inverse of dp2px with the same rounding: 28px at density 2.75 is about 10.18, and adding 0.5
     * then truncating gives 10dp.
     */
    public static int px2dp(float pxVal) {
        float scale = App.getInstance().getResources().getDisplayMetrics().density;
        return (int) (pxVal / scale + 0.5F);
    }

    public static int sp2px(float spValue) {
        // The sp conversions use scaledDensity, so the user's font-size setting changes the
        // result; for example, 14sp at scaledDensity 3.0 gives 42px.
        final float fontScale = App.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5F);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = App.getInstance().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5F);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimen by name. An id of 0 means it was not found, and the method
        // then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 键盘收起
     */
    public static void hiddenKeyBord(View v, Activity act) {
        // Returns early when there is no Activity or no input method service. The keyboard is only
        // hidden while the manager reports it active, and HIDE_NOT_ALWAYS leaves it open if the
        // user explicitly brought it up.
        if (null == act || null == act.getSystemService(Context.INPUT_METHOD_SERVICE)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * 获取版本号
     */
    public static int getVersionCode() {
        // Any failure in the package lookup is logged and falls back to version code 1.
        try {
            return App.getInstance().getPackageManager().getPackageInfo(
                    App.getInstance().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * 获取版本名
     */
    public static String getVersionName() {
        // Performs the same lookup as getVersionCode, falling back to an empty name on failure.
        try {
            return App.getInstance().getPackageManager().getPackageInfo(
                    App.getInstance().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * When the mapped package is not installed, shows a short toast asking the user to install
     * appName first; otherwise it starts the package's launch intent.
     */
    public static void openApp(Context context ,String appName){
        String packageName = getAppPackageName(appName);
        if (!isAvilible(context, packageName)) { //传入要跳转的包名
           Toast.makeText(context, "请先安装"+appName+"再试", Toast.LENGTH_SHORT).show();
        } else {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        }
    }

    /**
     * A package counts as installed when PackageManager returns its info; NameNotFoundException
     * maps to false.
     */
    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks substrings in order and returns the first branch that matches, so a name containing
     * several keys takes the earliest one. Several keys, and any unmatched name, map to an empty
     * string.
     */
    public static String getAppPackageName(String appName){
        if (appName.contains("京東金融")){
            return "com.jd.jrapp";
        }else if (appName.contains("佰度")){
            return  "";
        }else if (appName.contains("拼汐汐")){
            return "com.xunmeng.pinduoduo";
        }else if (appName.contains("筷手")){
            return "com.smile.gifmaker";
        }else if (appName.contains("惊嘻")){
            return "";
        }else if (appName.contains("\u7daf寶")){
            return "com.taobao.taobao";
        }else if (appName.contains("京東商城")){
            return "com.jingdong.app.mall";
        }else if (appName.contains("佰度助力")){
            return "";
        }else if (appName.contains("猫演")){
            return "";
        }else if (appName.contains("公众号")){
            return "";
        }else if (appName.contains("美団")){
            return "com.sankuai.meituan";
        }else if (appName.contains("艺龍")){
            return "com.dp.android.elong";
        }
        return "";
    }
}
