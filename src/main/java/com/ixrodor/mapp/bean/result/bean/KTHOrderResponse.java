/*
 * Holds one order: ids for the order and its parent order, status and time ints, shipping and
 * payment amounts, coupon, integral and gift-card fields, recipient contact fields, a return
 * address, and lists of HTKOrderProduct lines and combo entries. KTHOrder wraps one instance. Data
 * goes in through the public fields or setters and comes out through the getters, with no
 * derivation or check in between. toString walks the nested structure: each product line prints
 * itself, including its own HTKActivity list, so one call can produce a very long line.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the product list, the return address and the combo list with
 * their elements, so all of those must be serializable. With no serialVersionUID declared, the
 * runtime derives one from the class structure, so any field change breaks reading of older
 * serialized forms.
 */
public class KTHOrderResponse implements Serializable{

    /**
     * orderId and orderSn, like parentorderId and parentorderSn, are independent values; nothing
     * here keeps an id and its serial string consistent.
     */
    public int orderId;
    public String orderSn;
    public int parentorderId;
    public String parentorderSn;
    public int userId;
    /**
     * A plain int with no allowed set of values defined in this class; refuseType is likewise
     * unconstrained.
     */
    public int orderStatus;
    public int refuseType;
    /**
     * shippingTime, addTime, closeTime, editTime and payTime are all ints stored unchanged; no
     * time conversion happens in this class.
     */
    public int shippingTime;
    public int payId;
    /**
     * orderAmount is not computed here from productAmount, shippingFee, discount or couponMoney.
     * Any such relation must be checked by callers, and because these are doubles, 0.1 + 0.2 ==
     * 0.3 evaluates false, so compare with a tolerance.
     */
    public double payFee;
    public double shippingFee;
    public double sfShippingFee;
    public double productAmount;
    public double orderAmount;
    public double discount;
    public double moneyPayId;
    public double balance;
    public int couponId;
    public int couponType;
    public double couponMoney;
    /**
     * useIntegral is an int count, while integralMoney holds a double amount; this class stores
     * both independently.
     */
    public int useIntegral;
    public double integralMoney;
    /**
     * giftCard is a String beside the double giftCardMoney; toString quotes it, giving
     * giftCard='null' when unset.
     */
    public String giftCard;
    public double giftCardMoney;
    public String touser;
    public String toshop;
    public int addTime;
    /**
     * orderType, orderBelong and saleType are also unconstrained ints.
     */
    public int orderType;
    public int orderBelong;
    public int saleType;
    public int closeTime;
    public int editTime;
    /**
     * Each element carries its own orderId, and nothing here checks that it matches this orderId;
     * the list is stored by reference and may be null.
     */
    public List<HTKOrderProduct> htkOrderProductList;
    public double actualProductAmount; // 总金额
    /**
     * toString prints this through ReturnAddressInfo's toString, or as null when unset.
     */
    public ReturnAddressInfo returnAddress;
    public String consignee; // 收货人姓名。
    public String mobile; // 收货人手机号码
    public String email;
    public int shippingId;
    public int payTime;

    /**
     * Kept separate from htkOrderProductList; no link between combo entries and product lines is
     * built in this class.
     */
    public List<ComboInfoEntity> comboInfoEntityList;

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public int getShippingId() {
        return shippingId;
    }

    public void setShippingId(int shippingId) {
        this.shippingId = shippingId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getParentorderId() {
        return parentorderId;
    }

    public void setParentorderId(int parentorderId) {
        this.parentorderId = parentorderId;
    }

    public String getParentorderSn() {
        return parentorderSn;
    }

    public void setParentorderSn(String parentorderSn) {
        this.parentorderSn = parentorderSn;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getRefuseType() {
        return refuseType;
    }

    public void setRefuseType(int refuseType) {
        this.refuseType = refuseType;
    }

    public int getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(int shippingTime) {
        this.shippingTime = shippingTime;
    }

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public double getPayFee() {
        return payFee;
    }

    public void setPayFee(double payFee) {
        this.payFee = payFee;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public double getSfShippingFee() {
        return sfShippingFee;
    }

    public void setSfShippingFee(double sfShippingFee) {
        this.sfShippingFee = sfShippingFee;
    }

    public double getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(double productAmount) {
        this.productAmount = productAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getMoneyPayId() {
        return moneyPayId;
    }

    public void setMoneyPayId(double moneyPayId) {
        this.moneyPayId = moneyPayId;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public int getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(int useIntegral) {
        this.useIntegral = useIntegral;
    }

    public double getIntegralMoney() {
        return integralMoney;
    }

    public void setIntegralMoney(double integralMoney) {
        this.integralMoney = integralMoney;
    }

    public String getGiftCard() {
        return giftCard;
    }

    public void setGiftCard(String giftCard) {
        this.giftCard = giftCard;
    }

    public double getGiftCardMoney() {
        return giftCardMoney;
    }

    public void setGiftCardMoney(double giftCardMoney) {
        this.giftCardMoney = giftCardMoney;
    }

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public String getToshop() {
        return toshop;
    }

    public void setToshop(String toshop) {
        this.toshop = toshop;
    }

    public int getAddTime() {
        return addTime;
    }

    public void setAddTime(int addTime) {
        this.addTime = addTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderBelong() {
        return orderBelong;
    }

    public void setOrderBelong(int orderBelong) {
        this.orderBelong = orderBelong;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(int closeTime) {
        this.closeTime = closeTime;
    }

    public int getEditTime() {
        return editTime;
    }

    public void setEditTime(int editTime) {
        this.editTime = editTime;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this order.
     */
    public List<HTKOrderProduct> getHtkOrderProductList() {
        return htkOrderProductList;
    }

    public void setHtkOrderProductList(List<HTKOrderProduct> htkOrderProductList) {
        this.htkOrderProductList = htkOrderProductList;
    }

    public double getActualProductAmount() {
        return actualProductAmount;
    }

    public void setActualProductAmount(double actualProductAmount) {
        this.actualProductAmount = actualProductAmount;
    }

    public ReturnAddressInfo getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(ReturnAddressInfo returnAddress) {
        this.returnAddress = returnAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<ComboInfoEntity> getComboInfoEntityList() {
        return comboInfoEntityList;
    }

    public void setComboInfoEntityList(List<ComboInfoEntity> comboInfoEntityList) {
        this.comboInfoEntityList = comboInfoEntityList;
    }

    /**
     * Joins the fields in declaration order, with string fields in single quotes, and leaves out
     * email, shippingId and payTime. Nested values print through their own toString, so a product
     * line whose activity list is null contributes htkActivityList=null inside its section.
     */
    @Override
    public String toString() {
        return "KTHOrderResponse{" +
                "orderId=" + orderId +
                ", orderSn='" + orderSn + '\'' +
                ", parentorderId=" + parentorderId +
                ", parentorderSn='" + parentorderSn + '\'' +
                ", userId=" + userId +
                ", orderStatus=" + orderStatus +
                ", refuseType=" + refuseType +
                ", shippingTime=" + shippingTime +
                ", payId=" + payId +
                ", payFee=" + payFee +
                ", shippingFee=" + shippingFee +
                ", sfShippingFee=" + sfShippingFee +
                ", productAmount=" + productAmount +
                ", orderAmount=" + orderAmount +
                ", discount=" + discount +
                ", moneyPayId=" + moneyPayId +
                ", balance=" + balance +
                ", couponId=" + couponId +
                ", couponType=" + couponType +
                ", couponMoney=" + couponMoney +
                ", useIntegral=" + useIntegral +
                ", integralMoney=" + integralMoney +
                ", giftCard='" + giftCard + '\'' +
                ", giftCardMoney=" + giftCardMoney +
                ", touser='" + touser + '\'' +
                ", toshop='" + toshop + '\'' +
                ", addTime=" + addTime +
                ", orderType=" + orderType +
                ", orderBelong=" + orderBelong +
                ", saleType=" + saleType +
                ", closeTime=" + closeTime +
                ", editTime=" + editTime +
                ", htkOrderProductList=" + htkOrderProductList +
                ", actualProductAmount=" + actualProductAmount +
                ", returnAddress=" + returnAddress +
                ", consignee='" + consignee + '\'' +
                ", mobile='" + mobile + '\'' +
                ", comboInfoEntityList=" + comboInfoEntityList +
                '}';
    }
}
