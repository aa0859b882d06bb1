/*
 * Summarizes a cart's totals and checkout state: weight, product price, the shipping fee with its
 * texts, a paid-member saving hint, the address and the NewFreshCartActivity list. It also holds
 * an isJiesuan int with its text, a lessPrice amount and two item counts. Every field is public
 * and mirrored by an accessor. Nothing here derives one value from another, so the totals, the fee
 * and lessPrice are taken exactly as sent.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class FreshCartInfo
{
    /**
     * Money and weight are doubles, so sums built from them carry binary rounding; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double weight;// Double
    public double productPrice;// Double
    public double shippingFee;// Double
    /**
     * This field and shippingFeeDes both hold shipping-fee text, and the class keeps them
     * independent, so setting one leaves the other unchanged.
     */
    public String shippingFeeInfo;// String 运费信息描述
    public double extendDouble1;// Double 扩展字段1
    public String extendString1;// String 扩展字段1
    public double payMemberSaveMoney;// Double 预测付费体验会员能省多少钱
    /**
     * Under JavaBeans naming, the accessors isShowPayMemberTip and setShowPayMemberTip describe a
     * property called showPayMemberTip, while the field itself keeps the is prefix.
     */
    public boolean isShowPayMemberTip;// 是否显示支付会员小提示
    public Address address;// 地址
    public List<NewFreshCartActivity> freshActivities;// List 多个活动
    /**
     * An int rather than a boolean, and nothing limits its value, so any code sent passes through.
     */
    public int isJiesuan;// Int 是否可以结算 比如1039
    public double lessPrice;// Double 差多少钱
    public String shippingFeeDes;// String 运费信息描述
    public String jiesuanDes;// String 结算描述
    /**
     * productTotalNumInCart and selectedNum are separate counts; nothing keeps selectedNum at or
     * below the total.
     */
    public int productTotalNumInCart;// Int32 购物车中商品总数
    public int selectedNum;// Int32 购物车中选中的商品总数，后台可能不会用到

    public double getWeight()
    {
        return weight;
    }

    public void setWeight(double weight)
    {
        this.weight = weight;
    }

    public double getProductPrice()
    {
        return productPrice;
    }

    public void setProductPrice(double productPrice)
    {
        this.productPrice = productPrice;
    }

    public double getShippingFee()
    {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee)
    {
        this.shippingFee = shippingFee;
    }

    public String getShippingFeeInfo()
    {
        return shippingFeeInfo;
    }

    public void setShippingFeeInfo(String shippingFeeInfo)
    {
        this.shippingFeeInfo = shippingFeeInfo;
    }

    public double getExtendDouble1()
    {
        return extendDouble1;
    }

    public void setExtendDouble1(double extendDouble1)
    {
        this.extendDouble1 = extendDouble1;
    }

    public String getExtendString1()
    {
        return extendString1;
    }

    public void setExtendString1(String extendString1)
    {
        this.extendString1 = extendString1;
    }

    public double getPayMemberSaveMoney()
    {
        return payMemberSaveMoney;
    }

    public void setPayMemberSaveMoney(double payMemberSaveMoney)
    {
        this.payMemberSaveMoney = payMemberSaveMoney;
    }

    public boolean isShowPayMemberTip()
    {
        return isShowPayMemberTip;
    }

    public void setShowPayMemberTip(boolean isShowPayMemberTip)
    {
        this.isShowPayMemberTip = isShowPayMemberTip;
    }

    public Address getAddress()
    {
        return address;
    }

    public void setAddress(Address address)
    {
        this.address = address;
    }

    public List<NewFreshCartActivity> getFreshActivities()
    {
        return freshActivities;
    }

    public void setFreshActivities(List<NewFreshCartActivity> freshActivities)
    {
        this.freshActivities = freshActivities;
    }

    public int getIsJiesuan()
    {
        return isJiesuan;
    }

    public void setIsJiesuan(int isJiesuan)
    {
        this.isJiesuan = isJiesuan;
    }

    public double getLessPrice()
    {
        return lessPrice;
    }

    public void setLessPrice(double lessPrice)
    {
        this.lessPrice = lessPrice;
    }

    public String getShippingFeeDes()
    {
        return shippingFeeDes;
    }

    public void setShippingFeeDes(String shippingFeeDes)
    {
        this.shippingFeeDes = shippingFeeDes;
    }

    public String getJiesuanDes()
    {
        return jiesuanDes;
    }

    public void setJiesuanDes(String jiesuanDes)
    {
        this.jiesuanDes = jiesuanDes;
    }

    public int getProductTotalNumInCart() {
        return productTotalNumInCart;
    }

    public void setProductTotalNumInCart(int productTotalNumInCart) {
        this.productTotalNumInCart = productTotalNumInCart;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }
}
