/*
 * Formats a millisecond timestamp with one shared SimpleDateFormat. The formatter is created once
 * and re-patterned on later calls, and the pattern defaults to yyyy-MM-dd HH:mm:ss when format is
 * null or empty.
 */
package cn.velveNor.join.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {
    private static SimpleDateFormat sFormatter = null;

    public static String formatDate(
            final long timeMillis,
            final String format
    ) {
        String fmt = TextUtils.isEmpty(format) ? "yyyy-MM-dd HH:mm:ss" : format;
        if (null == sFormatter) {
            try {
                sFormatter = new SimpleDateFormat(fmt, Locale.CHINA);
            } catch (Throwable ignored) {
                // 格式无效时 sFormatter 保持为空，下面返回 "NULL"
            }
        } else {
            sFormatter.applyPattern(fmt);
        }
        // Returns "NULL" only when the formatter could not be built.
        return sFormatter == null ? "NULL" : sFormatter.format(timeMillis);
    }
}
