/*
 * Formats and compares timestamps: pattern formatting through one shared SimpleDateFormat,
 * relative "time ago" labels, calendar-day differences, and conversion between fixed string
 * layouts. getShortTime combines calculateDayStatus and isSameYear to choose a label.
 * calculateDayStatus moves both dates to local midnight through startOfDay before subtracting
 * them.
 */
package cn.velveNor.join.util;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public final static long ONE_MINUTE_MILLIONS= 60 * 1000;
    public final static long ONE_HOUR_MILLIONS  = 60 * 60 * 1000;
    public final static long ONE_DAY_MILLIONS  = 24 * 60 * 60 * 1000;

    /**
     * Created lazily by formatUTC and re-patterned on each later call, so all callers share one
     * instance and its most recent pattern.
     */
    private static SimpleDateFormat sdf;

    /**
     * An empty pattern falls back to "yyyy-MM-dd HH:mm:ss", and the method returns "NULL" if
     * construction threw. Locale.CHINA is applied only when the instance is first created.
     */
    public static String formatUTC(long l, String strPattern) {
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss";
        }
        if (sdf == null) {
            try {
                sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            sdf.applyPattern(strPattern);
        }
        return sdf == null ? "NULL" : sdf.format(l);
    }

    /**
     * Labels depend on elapsed time first and calendar day second. Up to 10 minutes gives "刚刚",
     * and under an hour gives whole minutes, so 25 minutes gives "25分钟前". Otherwise the same day
     * gives whole hours, yesterday gives "昨天HH:mm", an earlier day in the same year gives MM-dd,
     * and anything else gives yyyy-MM. A future time has a negative difference and also gives
     * "刚刚".
     */
    public static String getShortTime(long time) {
        Date dateTime = new Date(time);
        Date curDate = new Date();
        long value1 = curDate.getTime() - dateTime.getTime();//获取时间差
        int c = calculateDayStatus(dateTime, new Date());
        if (value1 <= 10 * ONE_MINUTE_MILLIONS) {//十分钟内显示为刚刚
            return "刚刚";
        } else if (value1 < ONE_HOUR_MILLIONS) {//大于十分钟小于一小时的显示为的多少分钟前
            long minute = value1 / ONE_MINUTE_MILLIONS;
            return minute + "分钟前";
        } else if (c == 0) {//大于一小时同一天的 显示多少小时前
            long minute = value1 / ONE_HOUR_MILLIONS;
            return minute + "小时前";
        } else if (c == -1) {//昨天的显示为  昨天+时间
            return "昨天" + DateFormat.format("HH:mm", dateTime);
        } else if (isSameYear(dateTime, curDate) && c < -1) {//同年的显示为 MM-dd形式
            return DateFormat.format("MM-dd", dateTime).toString();
        } else {
            return DateFormat.format("yyyy-MM", dateTime).toString();//其他的都为 yyyy-MM
        }
    }


    /**
     * 计算两个日期相差的日历天数
     */
    public static int calculateDayStatus(Date date1, Date date2) {
        long day1, day2;
        Calendar calendar = Calendar.getInstance();
        day1 = startOfDay(calendar, date1);
        day2 = startOfDay(calendar, date2);

        // Rounding rather than truncating absorbs 23- or 25-hour daylight-saving days. A negative
        // result means date1 falls before date2; yesterday compared with today gives -1.
        return (int) Math.round((day1 - day2) / (double) ONE_DAY_MILLIONS);
    }

    private static long startOfDay(Calendar calendar, Date date) {
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameYear(Date date1, Date date2) {
        int year1;
        int year2;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        year1 = calendar.get(calendar.YEAR);
        calendar.setTime(date2);
        year2 = calendar.get(calendar.YEAR);
        return (year1 == year2);
    }

    /*
    获取任务结束时间
     */

    public static long getTaskEndTime(int time){
        // Result is in epoch seconds, not milliseconds: the current second plus time minutes times
        // 60, so time 30 adds 1800.
        return  new Date().getTime() / 1000 + time * 60;
    }

    public static String strToStr(String str){
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parsing with a ParsePosition returns null instead of throwing when str does not fit
        // "yyyy-MM-dd HH:mm:ss". A matching input is re-emitted as "MM/dd HH:mm:ss", dropping the
        // year.
        Date strDate=format.parse(str,new ParsePosition(0));
        return dateToStr(strDate);
    }

    public static String dateToStr(Date dat){
        SimpleDateFormat format=new SimpleDateFormat("MM/dd HH:mm:ss");
        return format.format(dat);
    }

    public static String getCurTimeStr(){
        Date day=new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(day);
    }
}
