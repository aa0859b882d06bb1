/*
 * Holds the data of one return request as a flat record. It carries identifiers, timestamps,
 * shipping details with inbound and outbound transport numbers, and a three-level reason plus
 * free-text reasons. It also has a status code with its display text and a money split across
 * cash, coupons, balance and gift card. Every field is public and paired with a plain getter and
 * setter, so values can be set either way, and none is checked or derived; the class computes
 * nothing itself.
 */
package com.ixrodor.mapp.bean.result.bean;

public class ReturnNoteBean {

    /**
     * Several separate identifiers are kept: returnsId and orderId as int, number and orderSn as
     * String. Nothing here ties them together, so each must be filled from the source on its own.
     */
    public int returnsId;
    public String number;
    public String description;
    /**
     * Held as a plain int, as are receiptTime, adoptedTime and countDownTime. The class applies no
     * unit or conversion, so callers read them in whatever unit the producer used.
     */
    public int createTime;
    public int inShipping;
    public String inTransportNumber;
    public int receiptTime;
    public String inShippingName;
    public String remark;
    /**
     * The three reason levels are independent strings; nothing checks that a deeper level is set
     * only when the one above it is.
     */
    public String level1Reason;
    public String level2Reason;
    public String level3Reason;
    /**
     * status is the numeric code and statusName its text. Each setter changes one without the
     * other, so both need setting together to stay consistent.
     */
    public int status;
    public String statusName;
    /**
     * amount, productAmount and cash are double, so sums of them follow binary floating-point
     * rounding; for example 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    public double amount;
    public double productAmount;
    /**
     * A free-text reason kept apart from the three level fields and from problemDesc; the class
     * never combines them.
     */
    public String retrunReason;
    public String outTransportNumber;
    public String auditOpinion;
    public String orderSn;
    public int returnType;
    public int returnWay;
    public double cash;
    /**
     * shippingFee, couponMoney, balance and giftCardMoney are int and hold only whole numbers,
     * unlike the double amounts above. Assigning a double needs an explicit cast that drops the
     * fraction, so (int) 12.9 gives 12.
     */
    public int shippingFee;
    public int couponActivity;
    public int couponMoney;
    public int balance;
    public int giftCardMoney;
    public int orderId;
    public int adoptedTime;
    public int countDownTime;
    public String problemDesc;//问题描述


    public int refundVoucherStatus;//0：不标记，1:已处理未生失效，2:已失效
    public String refundVoucherStatusName;//退优惠券描述
    public int isNoEntity;//0：全退货  1：无货退款

    public String getInShippingName() {
        return inShippingName;
    }

    public void setInShippingName(String inShippingName) {
        this.inShippingName = inShippingName;
    }

    public int getReturnsId() {
        return returnsId;
    }

    public void setReturnsId(int returnsId) {
        this.returnsId = returnsId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(double productAmount) {
        this.productAmount = productAmount;
    }

    public int getInShipping() {
        return inShipping;
    }

    public void setInShipping(int inShipping) {
        this.inShipping = inShipping;
    }

    public String getInTransportNumber() {
        return inTransportNumber;
    }

    public void setInTransportNumber(String inTransportNumber) {
        this.inTransportNumber = inTransportNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLevel1Reason() {
        return level1Reason;
    }

    public void setLevel1Reason(String level1Reason) {
        this.level1Reason = level1Reason;
    }

    public String getLevel2Reason() {
        return level2Reason;
    }

    public void setLevel2Reason(String level2Reason) {
        this.level2Reason = level2Reason;
    }

    public String getLevel3Reason() {
        return level3Reason;
    }

    public void setLevel3Reason(String level3Reason) {
        this.level3Reason = level3Reason;
    }

    /**
     * Returns the raw int code rather than a boolean, so callers test it with == 1; any other
     * value passes through unchanged.
     */
    public int getIsNoEntity() {
        return isNoEntity;
    }

    public void setIsNoEntity(int isNoEntity) {
        this.isNoEntity = isNoEntity;
    }

    /**
     * The accessors keep the field's spelling, so bean-based tools see a property named
     * retrunReason.
     */
    public String getRetrunReason() {
        return retrunReason;
    }

    public void setRetrunReason(String retrunReason) {
        this.retrunReason = retrunReason;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(int receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getOutTransportNumber() {
        return outTransportNumber;
    }

    public void setOutTransportNumber(String outTransportNumber) {
        this.outTransportNumber = outTransportNumber;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public int getReturnWay() {
        return returnWay;
    }

    public void setReturnWay(int returnWay) {
        this.returnWay = returnWay;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(int shippingFee) {
        this.shippingFee = shippingFee;
    }

    public int getCouponActivity() {
        return couponActivity;
    }

    public void setCouponActivity(int couponActivity) {
        this.couponActivity = couponActivity;
    }

    public int getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(int couponMoney) {
        this.couponMoney = couponMoney;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getGiftCardMoney() {
        return giftCardMoney;
    }

    public void setGiftCardMoney(int giftCardMoney) {
        this.giftCardMoney = giftCardMoney;
    }

    public String getProblemDesc() {
        return problemDesc;
    }

    public void setProblemDesc(String problemDesc) {
        this.problemDesc = problemDesc;
    }

    /**
     * Returns the code without interpreting it. The matching text lives separately in
     * refundVoucherStatusName, and this class never updates the two together.
     */
    public int getRefundVoucherStatus() {
        return refundVoucherStatus;
    }

    public void setRefundVoucherStatus(int refundVoucherStatus) {
        this.refundVoucherStatus = refundVoucherStatus;
    }

    public String getRefundVoucherStatusName() {
        return refundVoucherStatusName;
    }

    public void setRefundVoucherStatusName(String refundVoucherStatusName) {
        this.refundVoucherStatusName = refundVoucherStatusName;
    }
    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getAdoptedTime() {
        return adoptedTime;
    }

    public void setAdoptedTime(int adoptedTime) {
        this.adoptedTime = adoptedTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

}
