/*
 * Holds the money side of a settlement: shipping fee, VIP discounts, an integral pay limit and
 * options, counting steps, per-order info, balances, weight and price-label text. Fields are
 * private and exposed only by plain getters and setters. No total is computed here; each figure
 * arrives already calculated and is passed through unchanged.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SettlementOrder implements Serializable {
    /**
     * The only money-like field held as int, so it carries whole units only while the other
     * amounts are double; an (int) cast of 12.9 gives 12.
     */
    private int integralMaxPayMoney;
    private double shippingFee;
    private String billTitle;
    private String billContent;
    private double vipUserDiscount; //VIP 商品折扣优惠
    private double vipShippingDiscount;//VIP自营商品运费折扣
    /**
     * These three arrays are stored and returned as given, without copying, so edits through a
     * getter's result change this object.
     */
    private CountingProcess[] countingProcesses;
    private IntegralPay[] integralArray;
    private OrderInfo[] orderInfos;

    // 应付运费去掉自营商品折扣后的运费，必须，添加此订单需要（毛利率商品才有效）
    private double payAmount;

    // 订单包含的商品重量，以克为单位，必须，添加此订单需要（毛利率商品才有效）
    private double orderWeight;

    // 毛利率商品，如果参与优惠活动时必须
    private int isList;

    private double deductionMoney;

    // 礼品卡余额
    private double giftCardBalance;
    //当前用户“蜂蜜”账户可用余额(赠送冻结的余额也再这里)
    private double accountBalance;
    //活动或商品标签描述
    private String priceTile;
    //活动或商品标签描述
    private String priceContent;

    /**
     * priceTile and priceContent carry the same field note, but they are set separately and
     * nothing here keeps them consistent.
     */
    public String getPriceContent() {
        return priceContent;
    }

    public void setPriceContent(String priceContent) {
        this.priceContent = priceContent;
    }

    public String getPriceTile() {
        return priceTile;
    }

    public void setPriceTile(String priceTile) {
        this.priceTile = priceTile;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public double getGiftCardBalance() {
        return giftCardBalance;
    }

    public void setGiftCardBalance(double giftCardBalance) {
        this.giftCardBalance = giftCardBalance;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * A separate stored figure, not derived from shippingFee minus vipShippingDiscount; changing
     * either of those leaves it as it was.
     */
    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Per the field note the value is in grams, so 1500 means 1.5 kg; nothing here converts or
     * checks it.
     */
    public double getOrderWeight() {
        return orderWeight;
    }

    public void setOrderWeight(double orderWeight) {
        this.orderWeight = orderWeight;
    }

    public int getIsList() {
        return isList;
    }

    public void setIsList(int isList) {
        this.isList = isList;
    }

    public double getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(double deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public double getVipUserDiscount() {
        return vipUserDiscount;
    }

    public void setVipUserDiscount(double vipUserDiscount) {
        this.vipUserDiscount = vipUserDiscount;
    }

    public double getVipShippingDiscount() {
        return vipShippingDiscount;
    }

    public void setVipShippingDiscount(double vipShippingDiscount) {
        this.vipShippingDiscount = vipShippingDiscount;
    }

    /**
     * Returns the int limit as stored; combining it with integralArray is left to callers.
     */
    public int getIntegralMaxPayMoney() {
        return integralMaxPayMoney;
    }

    public void setIntegralMaxPayMoney(int integralMaxPayMoney) {
        this.integralMaxPayMoney = integralMaxPayMoney;
    }

    public CountingProcess[] getCountingProcesses() {
        return countingProcesses;
    }

    public void setCountingProcesses(CountingProcess[] countingProcesses) {
        this.countingProcesses = countingProcesses;
    }

    public IntegralPay[] getIntegralArray() {
        return integralArray;
    }

    public void setIntegralArray(IntegralPay[] integralArray) {
        this.integralArray = integralArray;
    }

    public OrderInfo[] getOrderInfos() {
        return orderInfos;
    }

    public void setOrderInfos(OrderInfo[] orderInfos) {
        this.orderInfos = orderInfos;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public String getBillContent() {
        return billContent;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }
}
