/*
 * Serializable record of one business invoice: a load url, serial number, time string, order
 * amount, an int status with its display name, invoice text and a ConsigneeInfo. Each private
 * field has only a plain getter and setter. As a result, invoiceStatus and invoiceStatusName stay
 * in step only if whoever sets them keeps them so; this class does not.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class BusinessInvoice implements Serializable {
    private String loadUrl;
    private String serialSn;
    private String addTime;
    /**
     * orderAmount is a double, so cent values are kept as their nearest binary fraction and need
     * formatting before display.
     */
    private double orderAmount;
    private int invoiceStatus;
    private String invoiceStatusName;
    private String invoiceInfo;
    private ConsigneeInfo consignee;

    public String getLoadUrl() {
        return loadUrl;
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public String getSerialSn() {
        return serialSn;
    }

    public void setSerialSn(String serialSn) {
        this.serialSn = serialSn;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    public String getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public ConsigneeInfo getConsignee() {
        return consignee;
    }

    /**
     * Stores the ConsigneeInfo reference given, null included. Later changes to that object show
     * through this invoice.
     */
    public void setConsignee(ConsigneeInfo consignee) {
        this.consignee = consignee;
    }
}
