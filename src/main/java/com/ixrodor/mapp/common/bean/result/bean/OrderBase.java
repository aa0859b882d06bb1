/*
 * Serializable order summary, listed by OrderPaged. It holds amounts, status codes and names,
 * payment, shipping, invoice, store, consignee and product details, and several flags. Most values
 * are read-only. commentStatusNew, isChecked, orderSort, orderStatus, orderStatusName,
 * cancelByUser and payfor have setters, so these can be changed after the object is filled.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBase implements Serializable {
    /**
     * addTime, deliveryTime and payTime are plain ints that read 0 when unset. PickUpOrder instead
     * uses a nullable Integer addTime.
     */
    private int addTime;
    /**
     * amountchar is a string kept alongside the numeric orderAmount; nothing here keeps the two in
     * step.
     */
    private String amountchar;
    /**
     * canDel, cancomment, commentStatusNew, isGuangzhou and showRemind are int flags, not
     * booleans, so callers compare them to numbers.
     */
    private int canDel;
    private int cancomment;
    private int commentStatusNew;
    private int deliveryTime;
    private String guangzhouTips;
    private int htCode;
    /**
     * invoice, isFreshOrder, ispug, orderAmount, orderId, orderSn, products and payTime are
     * public, so they can be written directly even though they also have getters.
     */
    public InvoiceInfoBean invoice;
    /**
     * isChecked, cancelByUser and payfor are the only booleans with setters. Here the accessor
     * pair is isChecked() and setChecked().
     */
    private boolean isChecked;
    public boolean isFreshOrder;
    private int isGuangzhou;
    /**
     * The accessor ispug() has the same name as this public field, which Java allows because
     * fields and methods live in separate namespaces.
     */
    public boolean ispug;
    /**
     * orderAmount is a double, so totals built from it can carry binary rounding error; round the
     * value before display.
     */
    public double orderAmount;
    public int orderId;
    public String orderSn;
    private int orderSort;
    /**
     * orderStatus and orderStatusName have independent setters, so changing one does not update
     * the other.
     */
    private int orderStatus;
    private String orderStatusDetail;
    private String orderStatusName;
    private int payForCode;
    private String payForMsg;
    private int payId;
    private String payName;
    public List<ProductbaseBean> products;
    private int saleType;
    /**
     * serviceStatus is a boxed Integer that is null when unset; unboxing it to an int then throws
     * NullPointerException.
     */
    private Integer serviceStatus;
    private String serviceStatusName;
    private int shippingId;
    private String shippingName;
    private String shippingSn;
    private int showRemind;
    private String storeName;
    private ConsigneeInfo consignee;
    private boolean cancelByUser;
    private String expectTimeMsg;
    private boolean haveInvoice;
    private String invoiceTitleName;
    /**
     * payCountDownTime is a nullable Integer, like serviceStatus, so check it for null before
     * unboxing.
     */
    private Integer payCountDownTime;
    public int payTime;
    /**
     * getPayTypes returns this array itself, so changes a caller makes to it show up in this
     * object; it is null until set.
     */
    private String[] payTypes;
    private boolean payfor;

    public int getAddTime() {
        return addTime;
    }

    public String getAmountchar() {
        return amountchar;
    }

    public int getCanDel() {
        return canDel;
    }

    public int getCancomment() {
        return cancomment;
    }

    public int getCommentStatusNew() {
        return commentStatusNew;
    }

    public void setCommentStatusNew(int commentStatusNew) {
        this.commentStatusNew = commentStatusNew;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public String getGuangzhouTips() {
        return guangzhouTips;
    }

    public int getHtCode() {
        return htCode;
    }

    public InvoiceInfoBean getInvoice() {
        return invoice;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isFreshOrder() {
        return isFreshOrder;
    }

    public int getIsGuangzhou() {
        return isGuangzhou;
    }

    public boolean ispug() {
        return ispug;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDetail() {
        return orderStatusDetail;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public int getPayForCode() {
        return payForCode;
    }

    public String getPayForMsg() {
        return payForMsg;
    }

    public int getPayId() {
        return payId;
    }

    public String getPayName() {
        return payName;
    }

    public List<ProductbaseBean> getProducts() {
        return products;
    }

    public int getSaleType() {
        return saleType;
    }

    public Integer getServiceStatus() {
        return serviceStatus;
    }

    public String getServiceStatusName() {
        return serviceStatusName;
    }

    public int getShippingId() {
        return shippingId;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingSn() {
        return shippingSn;
    }

    public int getShowRemind() {
        return showRemind;
    }

    public String getStoreName() {
        return storeName;
    }

    public ConsigneeInfo getConsignee() {
        return consignee;
    }

    public boolean isCancelByUser() {
        return cancelByUser;
    }

    public void setCancelByUser(boolean cancelByUser) {
        this.cancelByUser = cancelByUser;
    }

    public String getExpectTimeMsg() {
        return expectTimeMsg;
    }

    public boolean isHaveInvoice() {
        return haveInvoice;
    }

    public String getInvoiceTitleName() {
        return invoiceTitleName;
    }

    public Integer getPayCountDownTime() {
        return payCountDownTime;
    }

    public int getPayTime() {
        return payTime;
    }

    public String[] getPayTypes() {
        return payTypes;
    }

    public boolean isPayfor() {
        return payfor;
    }

    public void setPayfor(boolean payfor) {
        this.payfor = payfor;
    }
}
