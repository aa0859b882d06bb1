/*
 * Holds the cart figures for one shop: delivery address, total weight, product total, shipping fee
 * with its text, member-saving values, activity arrays and delivery templates. There is no logic
 * here; each getter returns its field and each setter overwrites it. Most fields are public, so
 * code can read or write them directly or through the accessors and get the same result.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class CartInfo {

    /**
     * Public like most fields here, so direct field access and getAddress/setAddress read and
     * write the same value.
     */
    public Address address;

    /**
     * 该店铺下所有产品总重量
     */
    public double weight;

    /**
     * 该店铺下所有产品总价
     */
    public double productPrice;
    /**
     * 运费
     */
    public double shippingFee;


    /**
     * Free text kept beside the numeric shippingFee. Nothing here keeps the two consistent.
     */
    public String shippingFeeInfo;

    /**
     * Unused primitive fields default to 0.0 and String fields to null until a setter runs.
     */
    public double extendDouble1;

    public String extendString1;

    /**
     * The setter is named setShowPayMemberTip, so the bean-style property is showPayMemberTip
     * while the field is isShowPayMemberTip. A mapper that reads fields and one that reads
     * accessors would use different keys.
     */
    public boolean isShowPayMemberTip;

    public double payMemberSaveMoney;

    /**
     * Boxed Integer, unlike the double amounts, so it stays null when never set. Unboxing it to an
     * int before a null check throws NullPointerException.
     */
    public Integer internalStaffSavedMoney;

    /**
     * The only private field in the class, so it can be reached only through
     * getDeliveryTemplates/setDeliveryTemplates.
     */
    private List<DeliveryTemplatesVO> deliveryTemplates;


    /**
     * Arrays are stored by reference. The getters hand out this same array, so writing into it
     * changes this object's contents.
     */
    public CartActivity[] activities;

    /**
     * Kept separate from activities, and nothing here merges the two arrays or checks them against
     * each other.
     */
    public CartActivity[] htActivities;

    /**
     * @return the activities
     */
    public CartActivity[] getActivities() {
        return activities;
    }

    /**
     * @param activities the activities to set
     */
    public void setActivities(CartActivity[] activities) {
        this.activities = activities;
    }

    /**
     * @return the address
     */
    public Address getAddress() {
        return address;
    }

    /**
     * @param address the address to set
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * @return the weight
     */
    public double getWeight() {
        return weight;
    }

    /**
     * @param weight the weight to set
     */
    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * @return the productPrice
     */
    public double getProductPrice() {
        return productPrice;
    }

    /**
     * @param productPrice the productPrice to set
     */
    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * @return the shippingFee
     */
    public double getShippingFee() {
        return shippingFee;
    }

    /**
     * @param shippingFee the shippingFee to set
     */
    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    /**
     * @return the htActivities
     */
    public CartActivity[] getHtActivities() {
        return htActivities;
    }

    /**
     * @param htActivities the htActivities to set
     */
    public void setHtActivities(CartActivity[] htActivities) {
        this.htActivities = htActivities;
    }

    /**
     * @return the shippingFeeInfo
     */
    public String getShippingFeeInfo() {
        return shippingFeeInfo;
    }

    /**
     * @param shippingFeeInfo the shippingFeeInfo to set
     */
    public void setShippingFeeInfo(String shippingFeeInfo) {
        this.shippingFeeInfo = shippingFeeInfo;
    }

    public double getExtendDouble1() {
        return extendDouble1;
    }

    public void setExtendDouble1(double extendDouble1) {
        this.extendDouble1 = extendDouble1;
    }

    public String getExtendString1() {
        return extendString1;
    }

    public void setExtendString1(String extendString1) {
        this.extendString1 = extendString1;
    }

    public double getPayMemberSaveMoney() {
        return payMemberSaveMoney;
    }

    public void setPayMemberSaveMoney(double payMemberSaveMoney) {
        this.payMemberSaveMoney = payMemberSaveMoney;
    }

    public boolean isShowPayMemberTip() {
        return isShowPayMemberTip;
    }

    public void setShowPayMemberTip(boolean showPayMemberTip) {
        this.isShowPayMemberTip = showPayMemberTip;
    }

    public Integer getInternalStaffSavedMoney() {
        return internalStaffSavedMoney;
    }

    public void setInternalStaffSavedMoney(Integer internalStaffSavedMoney) {
        this.internalStaffSavedMoney = internalStaffSavedMoney;
    }

    public List<DeliveryTemplatesVO> getDeliveryTemplates() {
        return deliveryTemplates;
    }

    public void setDeliveryTemplates(List<DeliveryTemplatesVO> deliveryTemplates) {
        this.deliveryTemplates = deliveryTemplates;
    }
}
