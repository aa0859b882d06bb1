/*
 * Provides null-tolerant emptiness checks and format checks for mobile and ID numbers. It also
 * rewrites strings: image URLs, masked or spaced phone numbers and scaled decimal numbers.
 */
package com.ixrodor.mapp.common.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Eleven digits beginning with 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * Either 15 digits, or 17 digits followed by a digit or an X in either case.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(String[] array) {
        return array == null || array.length == 0;
    }

    public static String getImageUrl(String url, int width, int height) {
        if (isEmpty(url)) {
            return "";
        }
        int slash = url.lastIndexOf("/");
        // Looks for "_" only within the last path segment, so ".../abc_1.jpg" with 100 and 200
        // becomes ".../100x200_1.jpg". Without a "/" or such a "_", the URL is returned unchanged.
        int underline = url.indexOf("_", slash + 1);
        if (slash < 0 || underline < 0) {
            return url;
        }
        return url.substring(0, slash + 1) + width + "x" + height + url.substring(underline);
    }

    public static boolean isMobileNo(String mobile) {
        return !isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isID(String id) {
        return !isEmpty(id) && ID_CARD.matcher(id.trim()).matches();
    }

    public static String formatMobile(String mobile) {
        if (isEmpty(mobile) || mobile.length() < 11) {
            return mobile;
        }
        // Keeps the first three and last four characters, so "12345678901" becomes "123****8901";
        // input shorter than 11 characters is returned as is.
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    public static String formatMobileTo344(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            return mobile;
        }
        // "12345678901" becomes "123 4567 8901"; any other length is returned as is.
        return mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
    }

    public static String getNumber(double number, int multiple) {
        // Going through String.valueOf avoids the double's binary expansion, and toPlainString
        // avoids exponent form: 0.1 × 100 gives 10.0, which strips to 1E+1 and prints as "10". NaN
        // or infinity throws NumberFormatException.
        BigDecimal value = new BigDecimal(String.valueOf(number)).multiply(new BigDecimal(multiple));
        return value.stripTrailingZeros().toPlainString();
    }
}
