/*
 * Holds one order as received: ids and serial numbers for the order and its parent, status and
 * type codes, time values, money amounts, coupon, points and gift card usage, consignee contact
 * data, and lists of order products and combos. Every field is public and also has a getter and
 * setter over the same storage, so a write through either path is seen by the other. No amount is
 * computed from another, and toString renders most of the fields as one line of text.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an order writes the nested ReturnAddressInfo and the elements of both
 * lists too, so it succeeds only if those types are serializable.
 */
public class KTHOrderResponse implements Serializable {

    // 订单Id
    public int orderId;
    // 订单号
    public String orderSn;
    // 总单号
    public int parentorderId;
    // 总单订单号
    public String parentorderSn;
    // 用户id
    public int userId;
    // 订单状态
    public int orderStatus;
    // 商家拒单理由
    public int refuseType;
    // 收货时间
    public int shippingTime;
    // 付款方式id
    public int payId;
    // 应付款金额
    public double payFee;
    // 配送费用
    public double shippingFee;
    // 顺丰配送费用
    public double sfShippingFee;
    // 商品总金额
    public double productAmount;
    // 订单总金额
    public double orderAmount;
    // 折扣金额
    public double discount;
    // 现金余额
    public double moneyPayId;
    // 余额
    public double balance;
    // 优惠券Id
    public int couponId;
    // 优惠券类型
    public int couponType;
    // 优惠券优惠金额
    public double couponMoney;
    // 使用积分数
    public int useIntegral;
    // 积分抵合金额
    public double integralMoney;
    // 礼品卡卡号
    public String giftCard;
    // 礼品卡购买商品金额
    public double giftCardMoney;
    public String touser;
    // 自提店
    public String toshop;
    // 下单时间
    public int addTime;
    // 订单类型
    public int orderType;
    // 商品归属
    public int orderBelong;
    // 商品售卖类型
    public int saleType;
    // 关闭订单时间
    public int closeTime;
    // 最后编辑时间
    public int editTime;
    // 包含的订单商品列表
    public List<HTKOrderProduct> htkOrderProductList;
    // 商品实际的售价（不计算优惠）
    public double actualProductAmount;
    // 退货地址信息
    public ReturnAddressInfo returnAddress;
    // 收货人
    public String consignee;
    // 收货人电话
    public String mobile;
    // 套盒信息
    public List<ComboInfoEntity> comboInfoEntityList;
    // 收货人邮箱
    public String email;

    /**
     * payTime and shippingId are declared after their accessors; Java resolves fields regardless
     * of declaration order, so this has no effect on behaviour.
     */
    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    // 付款时间
    public int payTime;

    public int getShippingId() {
        return shippingId;
    }

    public void setShippingId(int shippingId) {
        this.shippingId = shippingId;
    }

    public int shippingId;

    /**
     * The email field is read and written here, and toString does not include it.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * orderId and parentorderId are independent ints; nothing here links an order to its parent,
     * and both read 0 until set.
     */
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

    /**
     * Status and type codes are plain ints with no range check, returned exactly as they were
     * stored.
     */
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

    /**
     * Time values such as shippingTime, addTime, closeTime, editTime and payTime are ints, so no
     * value above 2147483647 can be held.
     */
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

    /**
     * Every money field is a double stored as received. payFee is not checked against
     * productAmount, discount, couponMoney, integralMoney or giftCardMoney, and rounding error can
     * appear when callers add them up, so round before showing.
     */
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

    /**
     * useIntegral is an int count and integralMoney a separate double; nothing here converts one
     * into the other.
     */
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
     * Both lists are stored by reference and returned as the same object, and each is null until
     * set.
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

    /**
     * Null until set, so callers must check it before reading address fields.
     */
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
     * Builds the text in field declaration order from orderId through comboInfoEntityList; email,
     * payTime and shippingId are not included.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null String shows as 'null'. Nested
        // objects and lists show through their own toString, and a null list prints as null.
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
