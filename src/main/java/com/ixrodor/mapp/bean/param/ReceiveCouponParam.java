/*
 * Holds one public coupon code string, null until assigned.
 */
package com.ixrodor.mapp.bean.param;

public class ReceiveCouponParam{

    public String couponCode;
}
