/*
 * Holds two NewFreshSettCoupon arrays, one for usable coupons and one for unusable ones, plus a
 * system time. Each value sits behind a getter and setter, and the class is marked Serializable.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.NewFreshSettCoupon;

import java.io.Serializable;

/**
 * 新鲜狗;确认订单-优惠券返回数据
 */

public class NewFreshCouponInfo implements Serializable{

    /**
     * Field names start with a capital letter while the accessors imply lowercase property names
     * such as avaliableCoups. Code that matches by field name and code that matches by bean
     * property therefore see different names.
     */
    private NewFreshSettCoupon[] AvaliableCoups;

    private NewFreshSettCoupon[] UnavailableCoups;

    private int SystemTime;

    public NewFreshSettCoupon[] getAvaliableCoups() {
        return AvaliableCoups;
    }

    public void setAvaliableCoups(NewFreshSettCoupon[] avaliableCoups) {
        AvaliableCoups = avaliableCoups;
    }

    public NewFreshSettCoupon[] getUnavailableCoups() {
        return UnavailableCoups;
    }

    public void setUnavailableCoups(NewFreshSettCoupon[] unavailableCoups) {
        UnavailableCoups = unavailableCoups;
    }

    public int getSystemTime() {
        return SystemTime;
    }

    public void setSystemTime(int systemTime) {
        SystemTime = systemTime;
    }
}
