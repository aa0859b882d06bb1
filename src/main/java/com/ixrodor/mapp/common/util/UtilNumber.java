/*
 * Compares doubles with an absolute tolerance of 1e-6, so 0.1 + 0.2 equals 0.3 here, although ==
 * would say false.
 */
package com.ixrodor.mapp.common.util;

public class UtilNumber {

    private static final double EPSILON = 0.000001;

    private UtilNumber() {
    }

    public static boolean EqualDouble(double first, double second) {
        return Math.abs(first - second) < EPSILON;
    }

    public static boolean EqualDoubleInt(double first, int second) {
        return Math.abs(first - second) < EPSILON;
    }
}
