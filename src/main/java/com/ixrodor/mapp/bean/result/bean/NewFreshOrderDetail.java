/*
 * Extends OrderDetail with return state and messages, status texts, store time, receiver mobile,
 * coupon status, three time values, booking and in-store texts, an expand flag, cancel messages
 * and the xiaoge name and mobile. Each is a public field whose getter and setter only return or
 * store it. Numbers are boxed Integer, so they stay null when unset rather than falling back to 0.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class NewFreshOrderDetail extends OrderDetail {

    /**
     * A caller that unboxes an unset value, as in int x = getIsReturnOrders(), gets a
     * NullPointerException, so check for null first.
     */
    public Integer          isReturnOrders;
    public String           isReturnOrdersDes;
    public String           orderStatusDes;
    public Integer          isAlreadyReturn;
    public String           returnMsgUp;
    public String           returnMsgDown;
    public String           storeOpenTime;
    public String           receiverMobile;
    /**
     * Null when unset, which matches neither code; sendCouponStatus == 1 unboxes and throws
     * NullPointerException on null, so test for null first or use
     * Integer.valueOf(1).equals(sendCouponStatus).
     */
    public Integer          sendCouponStatus;                //1能 2不能
    /**
     * No unit is stated for the three times; an Integer tops out at 2147483647, which holds epoch
     * seconds but not epoch milliseconds.
     */
    public Integer          payTime;
    public Integer          getorderTime;
    public Integer          signedTime;
    public String           orderStatusDesMiddle;            //金额明细2
    public String           orderStatusDesSmall;             //金额明细3
    public String           bookTimeMsg;                     //预约到家时间
    public String           toShopMsg;                       //到店有效期
    /**
     * Boxed like the other flags, so null must be handled before the value is used as a number.
     */
    public Integer          orderStatusExpand;               //详情页列表滑动按钮
    /**
     * Null when unset; the setter keeps the caller's list object itself, so later changes to that
     * list show through the getter.
     */
    public List<String>     cancelMsgs;                      //订单取消提示信息
    /**
     * Both are plain strings; nothing here checks the mobile's format.
     */
    public String xiaogeName;                     //提货的小哥名称
    public String xiaogeMobile;                   //提货的小哥电话

    public String getXiaogeName() {
        return xiaogeName;
    }

    public void setXiaogeName(String xiaogeName) {
        this.xiaogeName = xiaogeName;
    }

    public String getXiaogeMobile() {
        return xiaogeMobile;
    }

    public void setXiaogeMobile(String xiaogeMobile) {
        this.xiaogeMobile = xiaogeMobile;
    }

    /**
     * Returns the stored Integer as is, null included; no conversion to a date happens here.
     */
    public Integer getPayTime() {
        return payTime;
    }

    public void setPayTime(Integer payTime) {
        this.payTime = payTime;
    }

    public Integer getGetorderTime() {
        return getorderTime;
    }

    public void setGetorderTime(Integer getorderTime) {
        this.getorderTime = getorderTime;
    }

    public Integer getSignedTime() {
        return signedTime;
    }

    public void setSignedTime(Integer signedTime) {
        this.signedTime = signedTime;
    }

    /**
     * A null result means the field was never set, not 0.
     */
    public Integer getIsReturnOrders() {
        return isReturnOrders;
    }

    public void setIsReturnOrders(Integer isReturnOrders) {
        this.isReturnOrders = isReturnOrders;
    }

    public String getIsReturnOrdersDes() {
        return isReturnOrdersDes;
    }

    public void setIsReturnOrdersDes(String isReturnOrdersDes) {
        this.isReturnOrdersDes = isReturnOrdersDes;
    }

    public String getOrderStatusDes() {
        return orderStatusDes;
    }

    public void setOrderStatusDes(String orderStatusDes) {
        this.orderStatusDes = orderStatusDes;
    }

    public Integer getIsAlreadyReturn() {
        return isAlreadyReturn;
    }

    public void setIsAlreadyReturn(Integer isAlreadyReturn) {
        this.isAlreadyReturn = isAlreadyReturn;
    }

    public String getReturnMsgUp() {
        return returnMsgUp;
    }

    public void setReturnMsgUp(String returnMsgUp) {
        this.returnMsgUp = returnMsgUp;
    }

    public String getReturnMsgDown() {
        return returnMsgDown;
    }

    public void setReturnMsgDown(String returnMsgDown) {
        this.returnMsgDown = returnMsgDown;
    }

    public String getStoreOpenTime() {
        return storeOpenTime;
    }

    public void setStoreOpenTime(String storeOpenTime) {
        this.storeOpenTime = storeOpenTime;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public Integer getSendCouponStatus() {
        return sendCouponStatus;
    }

    public void setSendCouponStatus(Integer sendCouponStatus) {
        this.sendCouponStatus = sendCouponStatus;
    }

    public String getOrderStatusDesMiddle() {
        return orderStatusDesMiddle;
    }

    public void setOrderStatusDesMiddle(String orderStatusDesMiddle) {
        this.orderStatusDesMiddle = orderStatusDesMiddle;
    }

    public String getOrderStatusDesSmall() {
        return orderStatusDesSmall;
    }

    public void setOrderStatusDesSmall(String orderStatusDesSmall) {
        this.orderStatusDesSmall = orderStatusDesSmall;
    }

    public String getBookTimeMsg() {
        return bookTimeMsg;
    }

    public void setBookTimeMsg(String bookTimeMsg) {
        this.bookTimeMsg = bookTimeMsg;
    }

    public String getToShopMsg() {
        return toShopMsg;
    }

    public void setToShopMsg(String toShopMsg) {
        this.toShopMsg = toShopMsg;
    }

    public Integer getOrderStatusExpand() {
        return orderStatusExpand;
    }

    public void setOrderStatusExpand(Integer orderStatusExpand) {
        this.orderStatusExpand = orderStatusExpand;
    }

    /**
     * Returns the same list object that was set, not a copy.
     */
    public List<String> getCancelMsgs() {
        return cancelMsgs;
    }

    public void setCancelMsgs(List<String> cancelMsgs) {
        this.cancelMsgs = cancelMsgs;
    }
}
