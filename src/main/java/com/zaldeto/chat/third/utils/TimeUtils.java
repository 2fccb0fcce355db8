/*
 * Turns epoch-millisecond timestamps into display labels by comparing them with the current time
 * in the default time zone. Calendar decides which case applies, and Joda DateTime formats the
 * chosen pattern. A timestamp of zero yields an empty string in both public methods.
 */
package com.zaldeto.chat.third.utils;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * 功能:时间工具类
 */

public class TimeUtils {

    //消息聊天记录时间显示
    public static String getMsgFormatTime(long timeStamp) {
        if (timeStamp == 0){
            return "";
        }
        DateTime dateTime = new DateTime(timeStamp);
        Calendar calendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DAY_OF_YEAR);
        Calendar msgCalendar = Calendar.getInstance();
        msgCalendar.setTimeInMillis(timeStamp);
        // The cases run from nearest to farthest, so a message from today takes the first branch
        // even though it also shares the current week.
        if (calendar.get(Calendar.YEAR) == msgCalendar.get(Calendar.YEAR)) {//同一年

            // The day-of-year checks only run within one year, so a message from 31 December
            // viewed on 1 January skips the yesterday label and falls to the full-date branch.
            if (calendar.get(Calendar.DAY_OF_YEAR) == msgCalendar.get(Calendar.DAY_OF_YEAR)) {
                return getTime(dateTime);
            } else if (msgCalendar.get(Calendar.DAY_OF_YEAR) + 1 == calendar.get(Calendar.DAY_OF_YEAR)) {

                return "昨天 " + getTime(dateTime);

            } else if (calendar.get(Calendar.WEEK_OF_YEAR) == msgCalendar.get(Calendar.WEEK_OF_YEAR)) {

                // The week test uses Calendar's locale-dependent first day of the week, but the
                // label comes from Joda's ISO weekday, where Monday is 1 and Sunday is 7.
                switch (dateTime.getDayOfWeek()) {

                    case DateTimeConstants.MONDAY:
                        return "周一 " + getTime(dateTime);
                    case DateTimeConstants.TUESDAY:
                        return "周二 " + getTime(dateTime);
                    case DateTimeConstants.WEDNESDAY:
                        return "周三 " + getTime(dateTime);
                    case DateTimeConstants.THURSDAY:
                        return "周四 " + getTime(dateTime);
                    case DateTimeConstants.FRIDAY:
                        return "周五 " + getTime(dateTime);
                    case DateTimeConstants.SATURDAY:
                        return "周六 " + getTime(dateTime);
                    case DateTimeConstants.SUNDAY:
                        return "周日 " + getTime(dateTime);

                }
            } else {
                // This is the same year but an earlier week, so 5 March at 09:07 becomes 03-05
                // 09:07.
                return dateTime.toString("MM-dd HH:mm");
            }

        } else {
            return dateTime.toString("yyyy-MM-dd HH:mm");
        }


        return "";
    }

    //记录时间按月显示
    public static String getRecordFormatTime(long timeStamp) {

        if (timeStamp == 0){
            return "";
        }
        DateTime dateTime = new DateTime(timeStamp);
        Calendar calendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar msgCalendar = Calendar.getInstance();
        msgCalendar.setTimeInMillis(timeStamp);
        // Year and month must both match, so the same month a year earlier falls through to the
        // year-month pattern, such as 2023-05.
        if (calendar.get(Calendar.YEAR) == msgCalendar.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == msgCalendar.get(Calendar.MONTH)) {//同一月
            return "本月";
        }
        return dateTime.toString("yyyy-MM");
    }


    private static String getTime(DateTime dateTime) {
        return dateTime.toString("HH:mm");
    }


}
