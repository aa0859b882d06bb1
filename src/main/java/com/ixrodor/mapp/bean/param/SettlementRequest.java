/*
 * Carries the inputs for computing an order's settlement amounts: the delivery region as province,
 * city, district and area ids, the products, and the same discount, payment and delivery flags
 * seen on the order request. Every field is public and also has a getter and setter, so reads and
 * writes through either route touch the same value. Nothing is validated or derived. Primitives
 * default to 0, 0.0 or false and references to null.
 */
package com.ixrodor.mapp.bean.param;

import java.io.Serializable;

public class SettlementRequest implements Serializable {

    /**
     * Defaults to false. The getter and setter keep the field's spelling, so the bean property is
     * divisionNerchant.
     */
    public boolean divisionNerchant;   //计算金额时按照商家还是自营
    /**
     * The region ids are separate ints, with no check that the district lies in the city or the
     * city in the province. Unset levels read 0.
     */
    public int province;
    public int city;
    public int district;
    public int area;
    /**
     * The stored array reference is shared with whoever set it, and the getter returns it without
     * copying.
     */
    public OrderProductRequest[] orderProductReqs;
    public int orderSort;

    public int getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public OrderProductRequest[] getOrderProductReqs() {
        return orderProductReqs;
    }

    public void setOrderProductReqs(OrderProductRequest[] orderProductReqs) {
        this.orderProductReqs = orderProductReqs;
    }

    public boolean isDivisionNerchant() {
        return divisionNerchant;
    }

    public void setDivisionNerchant(boolean divisionNerchant) {
        this.divisionNerchant = divisionNerchant;
    }

    /**
     * These fields are declared after the first accessors but are ordinary public instance fields
     * like those above. Declaration order has no effect on their defaults.
     */
    public int isUseIntegral;
    /**
     * yxMoney and sfMoney are doubles that stay at 0.0 when never set.
     */
    public double yxMoney;  //使用印象
    public double sfMoney;
    public int payId;
    public String shippingCoupon;
    public double vipUserDiscount;
    /**
     * isTogether and isShowTogether are int flags here, with no note of their codes.
     */
    public int isTogether;
    public int isShowTogether;
    public String dmCode;
    /**
     * With the default 0, a request built without setting isBalance asks to use the balance, while
     * isGiftCard at 0 means no gift card. The two flags use opposite codes for using something.
     */
    public int isBalance;  //0：使用余额  1：不用余额
    public int isGiftCard; //0：不使用礼品卡  1：使用礼品卡
    public String couponSn; //优惠券
    public int isList;
    public int sendTime;
    public int actId;
    public int groupId;
    public int orderSource;
    public int expand;


    public int getIsUseIntegral() {
        return isUseIntegral;
    }

    public void setIsUseIntegral(int isUseIntegral) {
        this.isUseIntegral = isUseIntegral;
    }

    public double getYxMoney() {
        return yxMoney;
    }

    public void setYxMoney(double yxMoney) {
        this.yxMoney = yxMoney;
    }

    public double getSfMoney() {
        return sfMoney;
    }

    public void setSfMoney(double sfMoney) {
        this.sfMoney = sfMoney;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public String getShippingCoupon() {
        return shippingCoupon;
    }

    public void setShippingCoupon(String shippingCoupon) {
        this.shippingCoupon = shippingCoupon;
    }

    public double getVipUserDiscount() {
        return vipUserDiscount;
    }

    public void setVipUserDiscount(double vipUserDiscount) {
        this.vipUserDiscount = vipUserDiscount;
    }

    public int getIsTogether() {
        return isTogether;
    }

    public void setIsTogether(int isTogether) {
        this.isTogether = isTogether;
    }

    public int getIsShowTogether() {
        return isShowTogether;
    }

    public void setIsShowTogether(int isShowTogether) {
        this.isShowTogether = isShowTogether;
    }

    public String getDmCode() {
        return dmCode;
    }

    public void setDmCode(String dmCode) {
        this.dmCode = dmCode;
    }

    public int getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(int isBalance) {
        this.isBalance = isBalance;
    }

    public int getIsGiftCard() {
        return isGiftCard;
    }

    public void setIsGiftCard(int isGiftCard) {
        this.isGiftCard = isGiftCard;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public int getIsList() {
        return isList;
    }

    public void setIsList(int isList) {
        this.isList = isList;
    }

    public int getSendTime() {
        return sendTime;
    }

    public void setSendTime(int sendTime) {
        this.sendTime = sendTime;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getExpand() {
        return expand;
    }

    public void setExpand(int expand) {
        this.expand = expand;
    }
}
