/*
 * Holds the details of one return as public fields, each with a get/set pair that stores and
 * returns the value unchanged, with no validation. Money appears both as double (amount,
 * productAmount, cash, balance) and as int (shippingFee, couponMoney, giftCardMoney). Several
 * numeric codes sit beside separate name strings, and nothing in the class keeps a code and its
 * name in step. All time-like values are int.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class ReturnNoteBean {


    /**
     * Fields are public, so code can bypass the accessors; since the accessors add no logic, both
     * routes behave the same.
     */
    public int returnsId;
    public String description;
    /**
     * Time values are int, so they hold at most 2,147,483,647; nothing here converts or checks
     * them.
     */
    public int createTime;
    /**
     * double money values keep fractions, such as 12.5, but carry binary rounding error, such as
     * 0.1 + 0.2 giving 0.30000000000000004.
     */
    public double amount;
    public double productAmount;
    public int inShipping;
    public String inTransportNumber;
    public String remark;
    /**
     * Three separate reason strings; each may be set or left null independently of the others and
     * of retrunReason.
     */
    public String level1Reason;
    public String level2Reason;
    public String level3Reason;
    /**
     * Stored as an int, so any value is accepted, not only 0 or 1.
     */
    public int isNoEntity;
    public String retrunReason;
    public String number;
    /**
     * status and statusName are set separately; changing one leaves the other as it was.
     */
    public int status;
    public String statusName;
    public String inShippingName;
    public int receiptTime;
    public String outTransportNumber;

    public String getInShippingName() {
        return inShippingName;
    }

    public void setInShippingName(String inShippingName) {
        this.inShippingName = inShippingName;
    }

    /**
     * Reads auditOpinion, declared below; Java lets methods use fields declared later in the
     * class.
     */
    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String auditOpinion;
    public String orderSn;
    public int returnType;
    public int returnWay;
    public double cash;
    /**
     * int money fields hold no fractions: assigning 12.5 needs a cast, and (int) 12.5 gives 12.
     */
    public int shippingFee;
    public int couponActivity;
    public int couponMoney;
    public double balance;
    public int giftCardMoney;
    public String problemDesc;
    /**
     * Same pairing as status: refundVoucherStatusName is not derived from this code.
     */
    public int refundVoucherStatus;
    public String refundVoucherStatusName;
    /**
     * orderId is an int while orderSn above is a String; the two are stored independently and
     * nothing links them.
     */
    public int orderId;
    public int adoptedTime;
    /**
     * Stored as given; nothing here counts it down or updates it over time.
     */
    public int countDownTime;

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

    /**
     * Like every setter here, accepts any value, including negatives and zero.
     */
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

    /**
     * inShipping and inShippingName form another code-and-name pair with no link between them.
     */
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

    public int getIsNoEntity() {
        return isNoEntity;
    }

    public void setIsNoEntity(int isNoEntity) {
        this.isNoEntity = isNoEntity;
    }

    public String getRetrunReason() {
        return retrunReason;
    }

    /**
     * Accessor names follow the field name retrunReason exactly, so bean tools see a property
     * called retrunReason.
     */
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

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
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

    public int getRefundVoucherStatus() {
        return refundVoucherStatus;
    }

    public void setRefundVoucherStatus(int refundVoucherStatus) {
        this.refundVoucherStatus = refundVoucherStatus;
    }

    public String getRefundVoucherStatusName() {
        return refundVoucherStatusName;
    }

    /**
     * Accepts null; getRefundVoucherStatusName then returns null.
     */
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
