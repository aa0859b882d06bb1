/*
 * Static helpers for the current year, today's date as text and splitting a dash-separated date
 * string into integers.
 */
package com.ixrodor.mapp.common.view.datepicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    private DateUtil() {
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getToday() {
        // The pattern gives zero-padded year, month and day joined by dashes.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<Integer>();
        // Each dash-separated part is trimmed and parsed, so text in yyyy-MM-dd form gives [year,
        // month, day]; a part that is not a number throws NumberFormatException.
        for (String part : date.split("-")) {
            list.add(Integer.parseInt(part.trim()));
        }
        return list;
    }
}
