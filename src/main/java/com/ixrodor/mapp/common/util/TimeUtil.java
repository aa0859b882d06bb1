/*
 * Converts between Unix timestamps, date strings and countdown texts, formatting with Locale.CHINA
 * in the device's default time zone. The long overloads take seconds and multiply by 1000, except
 * getHourByStamp, which takes milliseconds. The String overloads pass through toMillis, which
 * accepts either unit. Methods that parse log any failure and return "", the input, or 0
 * (getTimeStemp); the countdown arrays return null for negative values.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so entry 0 is Sunday and entry 6 is Saturday.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtil() {
    }

    private static String format(long millis, String pattern) {
        // A new SimpleDateFormat is built per call; instances of that class are not thread-safe,
        // so none is shared.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static long toMillis(String stamp) {
        long value = Long.parseLong(stamp.trim());
        // Values below the threshold are read as seconds, so "1500000000" becomes 1500000000000
        // ms, while a 13-digit value is kept as milliseconds. Non-numeric text throws
        // NumberFormatException to the caller.
        return value < 100000000000L ? value * 1000L : value;
    }

    public static String changeTimeStempToString(long timeStamp) {
        return format(timeStamp * 1000L, "yyyy-MM-dd HH:mm:ss");
    }

    public static String changeTimeStempToString(String timeStamp) {
        if (StringUtil.isEmpty(timeStamp)) {
            return "";
        }
        try {
            return format(toMillis(timeStamp), "yyyy-MM-dd HH:mm:ss");
        } catch (NumberFormatException e) {
            LogUtil.e(e);
            // Text that is not a number is returned unchanged rather than blanked.
            return timeStamp;
        }
    }

    public static String changeTimeStempToDate(long timeStamp) {
        // Zero or negative seconds give "", unlike the other long overloads, which format them.
        if (timeStamp <= 0) {
            return "";
        }
        return format(timeStamp * 1000L, "yyyy-MM-dd");
    }

    public static String changeTimeFormat(String date) {
        if (StringUtil.isEmpty(date)) {
            return "";
        }
        try {
            // Reparses a year-month-day string into a month/day pattern with literal characters;
            // text that fails to parse is returned as given.
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(d);
        } catch (ParseException e) {
            LogUtil.e(e);
            return date;
        }
    }

    public static String getDotDate(String timeStamp) {
        return getDotDate(timeStamp, "yyyy.MM.dd");
    }

    public static String getDotDate(String timeStamp, String pattern) {
        if (StringUtil.isEmpty(timeStamp)) {
            return "";
        }
        try {
            return format(toMillis(timeStamp), pattern);
        } catch (NumberFormatException e) {
            LogUtil.e(e);
            // Unlike changeTimeStempToString, a bad number here yields "".
            return "";
        }
    }

    public static String getDate(String timeStamp) {
        return getDotDate(timeStamp, "yyyy-MM-dd");
    }

    public static String getFormatTime(long timeStamp, String pattern) {
        return format(timeStamp * 1000L, pattern);
    }

    public static String getHourByStamp(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    public static String getCurrentDayTime() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    public static long getCurrentSecond() {
        return System.currentTimeMillis() / 1000;
    }

    public static String getStringDate() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    public static int[] getCountDownTimeArray(long seconds) {
        if (seconds < 0) {
            return null;
        }
        // Hours, minutes and seconds, with hours not capped at 24: 3725 gives {1, 2, 5}.
        return new int[]{(int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    public static int[] getCountDownTimeArray_day(long seconds) {
        if (seconds < 0) {
            return null;
        }
        // Days, hours, minutes and seconds: 90061 gives {1, 1, 1, 1}.
        return new int[]{(int) (seconds / 86400), (int) (seconds % 86400 / 3600),
                (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    public static String getCountDownTime(long seconds) {
        // Negative input is clamped to 0 first, so the array is never null here and the result is
        // "00:00:00".
        int[] time = getCountDownTimeArray(seconds < 0 ? 0 : seconds);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", time[0], time[1], time[2]);
    }

    public static String millisecond2Hour(long millis) {
        long seconds = millis / 1000;
        // The format changes at one hour: 3725000 ms gives "01:02:05", and 65000 ms gives "01:05".
        if (seconds >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static Date TimeLongToDate(long timeStamp) {
        return new Date(timeStamp * 1000L);
    }

    public static String toString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getDayForWeek(Context context, String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7.
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            LogUtil.e(e);
            return "";
        }
    }

    public static int getTimeStemp(String date) {
        try {
            // Seconds at local midnight of the parsed day, narrowed to int; a parse failure
            // returns 0.
            return (int) (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            LogUtil.e(e);
            return 0;
        }
    }

    public static String getNewFreshDate(String timeStamp) {
        return getDotDate(timeStamp, "yyyy-MM-dd HH:mm:ss");
    }
}
