/*
 * Holds the same order detail fields as OrderDetail, but uses primitives for codes and amounts and
 * lists of beans for the greeting card, recipient and pricing steps. A primitive never holds null,
 * so a value missing from the source reads as 0 or 0.0, and reading it never throws. Getters and
 * setters only read or assign the field.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

/**
 * 订单基本详情
 */
public class OrderDetailBean extends OrderBase {

    /**
     * 0 is not among the listed platform codes, so onlinePlat 0 means no value was set. For
     * example, an unset bean returns 0 from getOnlinePlat.
     */
    public int onlinePlat;//购物平台  1： WEB,2:IOS ; 3:ANDROID; 4:PC; 5： MSITE; 6:酒店,港务局等; 7:合作伙伴
    /**
     * As with the platform, 0 marks an unset source, while 10000 is a real code.
     */
    public int orderSource;//订单来源 1:手机端下的单, 2:报货单,3:PDA调拨单, 10000:老订单
    /**
     * Amounts are double, so a missing shipping fee reads 0.0, and productAmount 10.0 plus an
     * unset shippingFee gives 10.0. double is binary floating point, so a sum such as 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    public double productAmount;// 商品金额
    public double shippingFee;// 运费
    public double payFee;// 支付金额
    public String favourableId;// 商品优惠规则标识ID
    public int greetCardId;// 贺卡id
    public int orderType;// 订单类型
    public List<NameValue> logis;
    /**
     * greet and consignorAddr are lists here, while OrderDetail holds one object for each. Both
     * stay null until set, and the getters return the stored reference.
     */
    public List<GreetCardBean> greet;
    public String orderTypeName;
    public List<CountionProcessesBean> countionProcesses;
    /**
     * bestTime and bestDate read 0 when unset, which is the same as a real 0.
     */
    public int bestTime;
    public int bestDate;
    public String bestStartTime;
    public String bestEndTime;

    public String sendSmsTitle;//固定的文字提示
    public String sendSms;//默认值

    public List<ConsignorAddressBean> consignorAddr;//收件人信息
    public String nerchantDelivery;//商家配送标识
    /**
     * tel, address and pickupMode describe the pickup point. The strings stay null when unset,
     * unlike the int mode, which reads 0.
     */
    public String tel;//自提点信息电话


    public int getOnlinePlat() {
        return onlinePlat;
    }

    public void setOnlinePlat(int onlinePlat) {
        this.onlinePlat = onlinePlat;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }
    /**
     * pickupMode and address are declared between methods, and their position has no effect.
     * pickupMode 0 means unset, because only 1 and 2 are listed.
     */
    public int pickupMode;//自提模式  1:本人自提 2:凭单自提

    public String address;//自提点信息地址信息

    public double getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(double productAmount) {
        this.productAmount = productAmount;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public double getPayFee() {
        return payFee;
    }

    public void setPayFee(double payFee) {
        this.payFee = payFee;
    }

    public String getFavourableId() {
        return favourableId;
    }

    public void setFavourableId(String favourableId) {
        this.favourableId = favourableId;
    }

    public int getGreetCardId() {
        return greetCardId;
    }

    public void setGreetCardId(int greetCardId) {
        this.greetCardId = greetCardId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public List<NameValue> getLogis() {
        return logis;
    }

    public void setLogis(List<NameValue> logis) {
        this.logis = logis;
    }

    public List<GreetCardBean> getGreet() {
        return greet;
    }

    public void setGreet(List<GreetCardBean> greet) {
        this.greet = greet;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public List<CountionProcessesBean> getCountionProcesses() {
        return countionProcesses;
    }

    public void setCountionProcesses(List<CountionProcessesBean> countionProcesses) {
        this.countionProcesses = countionProcesses;
    }

    public int getBestTime() {
        return bestTime;
    }

    public void setBestTime(int bestTime) {
        this.bestTime = bestTime;
    }

    public String getBestStartTime() {
        return bestStartTime;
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

    public int getBestDate() {
        return bestDate;
    }

    public void setBestDate(int bestDate) {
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

    public List<ConsignorAddressBean> getConsignorAddr() {
        return consignorAddr;
    }

    public void setConsignorAddr(List<ConsignorAddressBean> consignorAddr) {
        this.consignorAddr = consignorAddr;
    }

    public String getNerchantDelivery() {
        return nerchantDelivery;
    }

    public void setNerchantDelivery(String nerchantDelivery) {
        this.nerchantDelivery = nerchantDelivery;
    }

    /**
     * Returns 0 for an order with no pickup mode set.
     */
    public int getPickupMode() {
        return pickupMode;
    }

    public void setPickupMode(int pickupMode) {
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
