package cn.velveNor.join.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * String helpers: blank checks, lenient number parsing, the clipboard and installed apps.
 */
public class StrUtils {

    public static boolean isNotBlank(String str) {
        return str != null && str.trim().length() > 0;
    }

    /** Parses an int from a value's text; text that is no number gives 0. */
    public static int StrToInt(Object str) {
        try {
            return Integer.parseInt(String.valueOf(str).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Parses a double from a value's text; text that is no number gives 0. */
    public static double StrToDouble(Object str) {
        try {
            return Double.parseDouble(String.valueOf(str).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Copies text to the clipboard and tells the user with the given message. */
    public static void getCopy(Context context, String text, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtil.shortShow(message);
    }

    /** A link without a scheme gets "http://". */
    public static String getUrl(String url) {
        if (!isNotBlank(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return "http://" + url;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
