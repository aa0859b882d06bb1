/*
 * Extends OrderDetail with order status texts, return and pickup messages, courier contact fields,
 * cancel reasons and several time values. Each field is a stored value with a getter and setter
 * that read or write it directly; no method combines or derives values. Most numeric fields are
 * boxed Integer so they can be null when absent, and every field except deliverTime is public, so
 * it can also be set without the accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class NewFreshOrderDetail extends OrderDetail {
    public String orderStatusDesMiddle;//订单状态中文描述

    /**
     * Integer fields default to null, so unboxing one in a caller, e.g. int s =
     * detail.sendCouponStatus, throws NullPointerException when the value was never set.
     */
    public Integer sendCouponStatus;//标识发券

    public String orderStatusDesSmall;//标识最下面中文描述

    public String bookTimeMsg;//预约时间中文描述

    public Integer orderStatusExpand;//订单状态扩展标识

    public Integer isAlreadyReturn;//目前是否已经归还
    public String toShopMsg;//门店自提中文展示内容
    /**
     * returnMsgUp and returnMsgDown are set independently; either can be null while the other has
     * text.
     */
    public String returnMsgUp;//上面中文提示
    public String returnMsgDown;
    public String storeOpenTime;//营业时间
    public String receiverMobile;//收货人电话号码

    public Integer isReturnOrders;
    public String isReturnOrdersDes;
    public Integer signedTime;
    /**
     * The setter stores the given list itself and the getter returns it, so changes to that list
     * by any holder show up here.
     */
    public List<String> cancelMsgs;//失败原因列表
    /**
     * Accessor names are built from the field name getorderTime, giving getGetorderTime and
     * setGetorderTime.
     */
    public Integer getorderTime;
    public String xiaogeName;
    public String xiaogeMobile;
    /**
     * orderStatusDes, orderStatusDesMiddle and orderStatusDesSmall are three separate strings;
     * setting one does not change the others.
     */
    public String orderStatusDes;//订单状态中文描述
    /**
     * The only private field, so outside this class it is read and written only through
     * getDeliverTime and setDeliverTime.
     */
    private Integer deliverTime;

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
     * Accessors keep the is prefix, so bean tools see a property named isReturnOrders rather than
     * returnOrders.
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

    public List<String> getCancelMsgs() {
        return cancelMsgs;
    }

    public void setCancelMsgs(List<String> cancelMsgs) {
        this.cancelMsgs = cancelMsgs;
    }

    public Integer getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(Integer deliverTime) {
        this.deliverTime = deliverTime;
    }
}
