/*
 * Summarises a cart: delivery address, product price, weight, shipping fee and its texts, the
 * isJiesuan flag with its text, member savings and tip flag, the total product count and a list of
 * NewFreshCartActivity entries. Every field is public and also has a getter and setter, with no
 * logic. Each number is only what was stored; nothing here derives one from another.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class FreshCartInfo {

    public Address  address;// 收货地址，可能为空
    /**
     * Generic extra slots whose meaning this class does not fix.
     */
    public double extendDouble1;
    public String extendString1;
    /**
     * Money is held as double, so sums of these values can pick up binary rounding, for example
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double payMemberSaveMoney;  //付费会员节省了XXX元
    /**
     * The accessors isShowPayMemberTip and setShowPayMemberTip drop the leading is, as bean tools
     * expect for a boolean field that starts with is.
     */
    public boolean isShowPayMemberTip;  //是否显示付费会员提示
    /**
     * An int, not a boolean, despite the is prefix, so its getter is getIsJiesuan.
     */
    public int isJiesuan;
    public String jiesuanDes;
    public double lessPrice;
    /**
     * Together with shippingFeeInfo below, this is one of two separate shipping texts, each set on
     * its own and never derived from shippingFee.
     */
    public String shippingFeeDes;
    public int productTotalNumInCart; //购物车中商品总数
    public List<NewFreshCartActivity>  freshActivities;
    public double weight;
    public double productPrice;
    public double shippingFee;
    public String shippingFeeInfo;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getShippingFeeInfo() {
        return shippingFeeInfo;
    }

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
        isShowPayMemberTip = showPayMemberTip;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<NewFreshCartActivity> getFreshActivities() {
        return freshActivities;
    }

    public void setFreshActivities(List<NewFreshCartActivity> freshActivities) {
        this.freshActivities = freshActivities;
    }

    public int getIsJiesuan() {
        return isJiesuan;
    }

    public void setIsJiesuan(int isJiesuan) {
        this.isJiesuan = isJiesuan;
    }

    public double getLessPrice() {
        return lessPrice;
    }

    public void setLessPrice(double lessPrice) {
        this.lessPrice = lessPrice;
    }

    public String getShippingFeeDes() {
        return shippingFeeDes;
    }

    public void setShippingFeeDes(String shippingFeeDes) {
        this.shippingFeeDes = shippingFeeDes;
    }

    public String getJiesuanDes() {
        return jiesuanDes;
    }

    public void setJiesuanDes(String jiesuanDes) {
        this.jiesuanDes = jiesuanDes;
    }

    public int getProductTotalNumInCart() {
        return productTotalNumInCart;
    }

    public void setProductTotalNumInCart(int productTotalNumInCart) {
        this.productTotalNumInCart = productTotalNumInCart;
    }
}
