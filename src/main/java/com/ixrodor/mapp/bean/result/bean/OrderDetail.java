/*
 * Extends OrderBase with the full detail of one order: platform and source codes, amounts,
 * greeting card, logistics entries, pricing steps, preferred delivery time, SMS text, recipient
 * and pickup data. All fields are boxed types or references, so any value a source leaves out
 * stays null rather than 0. Getters and setters only read or assign the field.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

/**
 * 订单基本详情
 */
public class OrderDetail extends OrderBase {

    /**
     * Platform codes run from 1 to 7 as listed. A null value means none was given, and unboxing it
     * into an int throws NullPointerException.
     */
    public Integer onlinePlat;//购物平台  1： WEB,2:IOS ; 3:ANDROID; 4:PC; 5： MSITE; 6:酒店,港务局等; 7:合作伙伴
    /**
     * 10000 marks an old order. Code that switches on this value has to handle null before
     * comparing.
     */
    public Integer orderSource;//订单来源 1:手机端下的单, 2:报货单,3:PDA调拨单, 10000:老订单
    /**
     * Amounts are Double, so arithmetic on them unboxes the values. For example, productAmount
     * 10.0 plus a null shippingFee throws NullPointerException instead of giving 10.0.
     */
    public Double productAmount;// 商品金额
    public Double shippingFee;// 运费
    public Double payFee;// 支付金额
    public String favourableId;// 商品优惠规则标识ID
    public Integer greetCardId;// 贺卡id
    public Integer orderType;// 订单类型
    /**
     * logis, countionProcesses and the other lists stay null until set, and their getters return
     * the stored reference rather than a copy.
     */
    public List<NameValue> logis;
    /**
     * Here greet and consignorAddr are single objects, whereas OrderDetailBean holds lists of
     * beans under the same names.
     */
    public GreetCard greet;
    public String orderTypeName;
    public List<CountingProcess> countionProcesses;
    /**
     * bestTime and bestDate are Integer, while bestStartTime and bestEndTime are strings. Nothing
     * in this class keeps the four consistent.
     */
    public Integer bestTime;
    public Integer bestDate;
    public String bestStartTime;
    public String bestEndTime;

    public String sendSmsTitle;//固定的文字提示
    public String sendSms;//默认值

    public ConsignorAddress consignorAddr;//收件人信息

    public String nerchantDelivery;//商家配送标识

    public String tel;//自提点信息电话





    /**
     * pickupMode, tel and address together describe a pickup, and they stay null for an order that
     * sets none of them.
     */
    public Integer pickupMode;//自提模式  1:本人自提 2:凭单自提

    public String address;//自提点信息地址信息



    /**
     * The getter for bestStartTime sits apart from its setter further down; member order has no
     * effect on behavior.
     */
    public String getBestStartTime() {
        return bestStartTime;
    }

    public Integer getOnlinePlat() {
        return onlinePlat;
    }

    public void setOnlinePlat(Integer onlinePlat) {
        this.onlinePlat = onlinePlat;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Double getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(Double productAmount) {
        this.productAmount = productAmount;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public Double getPayFee() {
        return payFee;
    }

    public void setPayFee(Double payFee) {
        this.payFee = payFee;
    }

    public String getFavourableId() {
        return favourableId;
    }

    public void setFavourableId(String favourableId) {
        this.favourableId = favourableId;
    }

    public Integer getGreetCardId() {
        return greetCardId;
    }

    public void setGreetCardId(Integer greetCardId) {
        this.greetCardId = greetCardId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public List<NameValue> getLogis() {
        return logis;
    }

    public void setLogis(List<NameValue> logis) {
        this.logis = logis;
    }

    public GreetCard getGreet() {
        return greet;
    }

    public void setGreet(GreetCard greet) {
        this.greet = greet;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public List<CountingProcess> getCountionProcesses() {
        return countionProcesses;
    }

    public void setCountionProcesses(List<CountingProcess> countionProcesses) {
        this.countionProcesses = countionProcesses;
    }

    public Integer getBestTime() {
        return bestTime;
    }

    public void setBestTime(Integer bestTime) {
        this.bestTime = bestTime;
    }

    public ConsignorAddress getConsignorAddr() {
        return consignorAddr;
    }

    public void setConsignorAddr(ConsignorAddress consignorAddr) {
        this.consignorAddr = consignorAddr;
    }

    public String getNerchantDelivery() {
        return nerchantDelivery;
    }

    public void setNerchantDelivery(String nerchantDelivery) {
        this.nerchantDelivery = nerchantDelivery;
    }

    public void setBestStartTime(String bestStartTime) {
        this.bestStartTime = bestStartTime;
    }

    public String getBestEndTime() {
        return bestEndTime;
    }

    public void setBestEndTime(String bestEndTime) {
        this.bestEndTime = bestEndTime;
    }

    public Integer getBestDate() {
        return bestDate;
    }

    public void setBestDate(Integer bestDate) {
        this.bestDate = bestDate;
    }

    public String getSendSmsTitle() {
        return sendSmsTitle;
    }

    public void setSendSmsTitle(String sendSmsTitle) {
        this.sendSmsTitle = sendSmsTitle;
    }

    public String getSendSms() {
        return sendSms;
    }

    public void setSendSms(String sendSms) {
        this.sendSms = sendSms;
    }

    public Integer getPickupMode() {
        return pickupMode;
    }

    public void setPickupMode(Integer pickupMode) {
        this.pickupMode = pickupMode;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
