// Stand-in for the Taobao AppLink SDK's AppInfoUtil: checks ids and URLs, signs with MD5; no tracker is set.
package com.taobao.applink.appinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.security.MessageDigest;

public class AppInfoUtil {
    public interface Tracker {
        void report(String url, String message);
    }

    public static Tracker getTracker() {
        return null;
    }

    public static boolean isValidUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isValidId(String id) {
        return !TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id);
    }

    /** MD5 of the app's signing certificate, or "" when it can't be read. */
    public static String getApkSign(Context context) {
        try {
            return md5(context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures[0].toByteArray());
        } catch (Exception e) {
            return "";
        }
    }

    public static String sign(String content) {
        return md5(content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
