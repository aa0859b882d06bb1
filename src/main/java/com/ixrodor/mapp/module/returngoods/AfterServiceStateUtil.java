/*
 * Sorts an after-service status name: the listed pending, cancelled, rejected, out-of-stock and
 * expired names give false, and any other name gives true.
 */
package com.ixrodor.mapp.module.returngoods;

public class AfterServiceStateUtil {
    private AfterServiceStateUtil() {throw new IllegalAccessError("Utility class");}

    public static boolean ifRedState(String stateName) {
        // A null stateName makes this String switch throw NullPointerException.
        switch (stateName) {
            case "待客服审核":
            case "待商家审核":
            case "取消":
            case "客服据审":
            case "缺货":
            case "申请失效":
            case "已取消":
                return false;
            default:
                return true;
        }
    }
}
