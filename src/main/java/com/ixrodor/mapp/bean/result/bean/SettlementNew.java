/*
 * Holds settlement data: payment options, addresses, two pairs of coupon lists, delivery methods,
 * tax and invoice tips, togetherness flags and the nested SettlementOrder with the amounts. All
 * fields are private and reachable only through plain getters and setters, which neither copy
 * arrays nor check values. The class implements Serializable, so Java serialization of an instance
 * also needs each non-null referenced object to be serializable.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SettlementNew implements Serializable {

    /**
     * coupon中是否可以使用刷卡方式<br>
     * 0: 有货券和无货券都不能刷卡<br>
     * 1: 只有无货券可以刷卡<br>
     * 2: 有货券和无货券都可以刷卡<br>
     */
    private String coupon;
    private String couponsStats;// 是优惠券的文字描述
    private Payment[] pays;
    private SettUserAddress[] addrs;
    /**
     * Available and unavailable coupons use SettCouponNew, while the shipping and non-shipping
     * lists below use SettCoupon. The two pairs hold different element types and are filled
     * separately.
     */
    private SettCouponNew[] avaliableNewCoups;
    private SettCouponNew[] unavailableNewCoups;

    private SettlementOrder order;
    /**
     * 快递方式
     */
    private DeliveryInfo[] deliveryInfos;

    private SettCoupon[] shippingCouponList;

    private SettCoupon[] unShippingCouponList;
    private String taxpayerTips;
    private String invoiceTips;
    private String htBillTips;
    private boolean isStraight;// 是否贵州直销，ture：是，false：否

    /**
     * 1： 显示是一起配送
     * 0： 不显示
     */
    private int  isShowTogether;

    /**
     * 1： 是一起配送
     * 0： 不是是一起配送
     */
    private int  isTogether;


    private int systemTime;

    private String htTaxTips;

    public String getInvoiceTips() {
        return invoiceTips;
    }

    public void setInvoiceTips(String invoiceTips) {
        this.invoiceTips = invoiceTips;
    }

    public String getTaxpayerTips() {
        return taxpayerTips;
    }

    public void setTaxpayerTips(String taxpayerTips) {
        this.taxpayerTips = taxpayerTips;
    }

    public String getHtBillTips() {
        return htBillTips;
    }

    public void setHtBillTips(String htBillTips) {
        this.htBillTips = htBillTips;
    }

    public String getHtTaxTips() {
        return htTaxTips;
    }

    public void setHtTaxTips(String htTaxTips) {
        this.htTaxTips = htTaxTips;
    }

    /**
     * isStraight() and setStraight form a JavaBeans property named straight, whereas the field
     * itself is isStraight.
     */
    public boolean isStraight() {
        return isStraight;
    }

    /**
     * Assigns through the bare field name, because the parameter is called straight and so does
     * not shadow it.
     */
    public void setStraight(boolean straight) {
        isStraight = straight;
    }

    public SettlementOrder getOrder() {
        return order;
    }

    public void setOrder(SettlementOrder order) {
        this.order = order;
    }

    public int getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(int systemTime) {
        this.systemTime = systemTime;
    }

    /**
     * Returns the int flag as stored; the field notes give 1 and 0, and any other value passes
     * through untouched.
     */
    public int getIsShowTogether() {
        return isShowTogether;
    }

    public void setIsShowTogether(int isShowTogether) {
        this.isShowTogether = isShowTogether;
    }

    public int getIsTogether() {
        return isTogether;
    }

    public void setIsTogether(int isTogether) {
        this.isTogether = isTogether;
    }

    /**
     * coupon is a String, so its codes are compared as text, for example "1".equals(getCoupon());
     * a null value means none was set.
     */
    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getCouponsStats() {
        return couponsStats;
    }

    public void setCouponsStats(String couponsStats) {
        this.couponsStats = couponsStats;
    }

    /**
     * Returns the stored array itself, so changing its elements changes this object; the same
     * holds for every array getter here.
     */
    public Payment[] getPays() {
        return pays;
    }

    public void setPays(Payment[] pays) {
        this.pays = pays;
    }

    public SettUserAddress[] getAddrs() {
        return addrs;
    }

    public void setAddrs(SettUserAddress[] addrs) {
        this.addrs = addrs;
    }

    public SettCouponNew[] getAvaliableNewCoups() {
        return avaliableNewCoups;
    }

    public void setAvaliableNewCoups(SettCouponNew[] avaliableNewCoups) {
        this.avaliableNewCoups = avaliableNewCoups;
    }

    public SettCouponNew[] getUnavailableNewCoups() {
        return unavailableNewCoups;
    }

    public void setUnavailableNewCoups(SettCouponNew[] unavailableNewCoups) {
        this.unavailableNewCoups = unavailableNewCoups;
    }

    public DeliveryInfo[] getDeliveryInfos() {
        return deliveryInfos;
    }

    public void setDeliveryInfos(DeliveryInfo[] deliveryInfos) {
        this.deliveryInfos = deliveryInfos;
    }

    public SettCoupon[] getShippingCouponList() {
        return shippingCouponList;
    }

    public void setShippingCouponList(SettCoupon[] shippingCouponList) {
        this.shippingCouponList = shippingCouponList;
    }

    public SettCoupon[] getUnShippingCouponList() {
        return unShippingCouponList;
    }

    public void setUnShippingCouponList(SettCoupon[] unShippingCouponList) {
        this.unShippingCouponList = unShippingCouponList;
    }
}
