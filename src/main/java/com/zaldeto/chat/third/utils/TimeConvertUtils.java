/*
 * Turns millisecond timestamps into fixed-pattern date strings, and a duration in seconds into a
 * clock string. Each date call builds a new SimpleDateFormat in the default locale and time zone.
 */
package com.zaldeto.chat.third.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 功能:时间格式化（毫秒时间戳）
 */
public class TimeConvertUtils {

    private static String format(long timeInMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeInMillis));
    }

    //公告、区块时间
    public static String formatDate4(long timeInMillis) {
        return format(timeInMillis, "yyyy-MM-dd HH:mm");
    }

    /**
     * 按周期显示：d 时分，m 月日 时分（长期信号的交易记录按空格分成日期与时间），w / 3m 月日，其余（y、ydt、all）年月日，"" 月/日
     */
    public static String formatDate5(long timeInMillis, String type) {
        // Null is treated like the empty string, so it yields month/day.
        if (type == null) {
            type = "";
        }
        switch (type) {
            case "d":
                return format(timeInMillis, "HH:mm");
            case "m":
                return format(timeInMillis, "MM-dd HH:mm");
            case "w":
            case "3m":
                return format(timeInMillis, "MM-dd");
            case "":
                return format(timeInMillis, "MM/dd");
            // Any other period, including y, ydt and all, falls through to the full year-month-day
            // date.
            default:
                return format(timeInMillis, "yyyy-MM-dd");
        }
    }

    public static String formatDate6(long timeInMillis) {
        return format(timeInMillis, "yyyy-MM-dd HH:mm:ss");
    }

    //系统通知时间
    public static String formatDate7(long timeInMillis) {
        return format(timeInMillis, "yyyy/MM/dd HH:mm");
    }

    //年
    public static String formatDate8(long timeInMillis) {
        return format(timeInMillis, "yyyy");
    }

    public static String formatDate9(long timeInMillis) {
        return format(timeInMillis, "MM-dd HH:mm");
    }

    //时长（秒） 如 65 -> 01:05
    public static String formatLongTime(long seconds) {
        // Example: 3725 gives h 1, m 2, s 5, shown as 01:02:05; below one hour the hours field is
        // dropped, so 65 gives 01:05.
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
