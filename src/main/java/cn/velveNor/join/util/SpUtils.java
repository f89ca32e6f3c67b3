/*
 * Reads and writes single values in the app's private SharedPreferences file named "app", looking
 * it up on every call. Getters without a default fall back to an empty string, false or -1. Every
 * setter saves with commit, so it blocks the calling thread until the write completes.
 */
package cn.velveNor.join.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sp存储工具
 *
 */
public class SpUtils {

    private static final String PREFS_NAME = "app";

    public static String getString(Context context, String stringName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Without a stored value this returns an empty string, so a stored empty value and a
        // missing key look the same.
        return settings.getString(stringName, "");
    }

    public static String getString(Context context, String stringName, String defaultValue) {
        // The explicit default is returned for a missing key. A key stored with another type makes
        // getString throw ClassCastException.
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getString(stringName, defaultValue);
    }

    public static void setString(Context context, String stringName, String stringValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = settings.edit();
        preferencesEditor.putString(stringName, stringValue);
        // commit writes to disk before it returns and reports success as a boolean, which is
        // discarded here.
        preferencesEditor.commit();
    }

    public static Boolean getBoolean(Context context, String booleanName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(booleanName, false);
    }

    /**
     * defaultValue is unboxed for getBoolean, so passing null throws NullPointerException.
     */
    public static Boolean getBoolean(Context context, String booleanName, Boolean defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(booleanName, defaultValue);
    }

    public static void setBoolean(Context context, String booleanName, Boolean booleanValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = settings.edit();
        // booleanValue is unboxed the same way, so it must not be null.
        preferencesEditor.putBoolean(booleanName, booleanValue);
        preferencesEditor.commit();
    }

    public static int getInt(Context context, String intName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // -1 is the default, so callers cannot tell a stored -1 from a missing key.
        return settings.getInt(intName, -1);
    }

    public static int getInt(Context context, String intName, int defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getInt(intName, defaultValue);
    }

    public static void setInt(Context context, String intName, int intValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = settings.edit();
        preferencesEditor.putInt(intName, intValue);
        preferencesEditor.commit();
    }

    public static long getLong(Context context, String longName) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // As with getInt, -1 also stands for a missing key.
        return settings.getLong(longName, -1);
    }

    public static long getLong(Context context, String longName, long defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return settings.getLong(longName, defaultValue);
    }

    public static void setLong(Context context, String longName, long longValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor preferencesEditor = settings.edit();
        preferencesEditor.putLong(longName, longValue);
        preferencesEditor.commit();
    }
}
