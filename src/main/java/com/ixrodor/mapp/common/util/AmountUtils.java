/*
 * Converts amounts to and from hundredths with BigDecimal and half-up rounding.
 */
package com.ixrodor.mapp.common.util;

import java.math.BigDecimal;

public class AmountUtils {

    private AmountUtils() {
    }

    public static long changeY2F(double yuan) {
        // String.valueOf keeps the decimal digits as written: 1.005 becomes 100.5 and rounds to
        // 101. new BigDecimal(1.005) would give 100.
        return new BigDecimal(String.valueOf(yuan)).multiply(new BigDecimal(100))
                .setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
    }

    public static String changeF2Y(String fen) {
        // Surrounding spaces are trimmed, and "150" gives "1.50". A non-numeric string throws
        // NumberFormatException.
        return new BigDecimal(fen.trim()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
