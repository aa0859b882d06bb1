/*
 * Serializable set of business account data: the list of InvoiceInfoBean titles, service hours and
 * phone, taxpayer and invoice tip texts, counts of orders awaiting payment and receipt, and the
 * current credit amount. Every field is private and is read or written only through its plain
 * getter and setter. The class has no method that tests or decides anything, so any check on the
 * user happens in callers that read these values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商业用户详情, 主要用来判断当前用户是否为商业用户
 *
 */
public class BusinessUserInfo implements Serializable {
    /** 只含公司名的所有发票主题 */
    private List<InvoiceInfoBean> invoiceInfos;
    /**
     * workTime, serviceTel and taxpayerTips are free-text strings, stored without format checks.
     */
    private String workTime;
    private String serviceTel;
    private String taxpayerTips;
    /** 开发票文案信息    KEY: business_invoice_tips */
    private String noBusinessInvoice;
    /**
     * invoiceTips is a separate field from noBusinessInvoice, so setting one leaves the other
     * unchanged.
     */
    private String invoiceTips;
    /** 待付款订单数 */
    private int orderPayCount;
    /** 待收货订单数 */
    private int orderReciveCount;
    /** 信用金额:"2500.00" */
    private String currentCreditMoney;

    public String getNoBusinessInvoice() {
        return noBusinessInvoice;
    }

    public void setNoBusinessInvoice(String noBusinessInvoice) {
        this.noBusinessInvoice = noBusinessInvoice;
    }

    public List<InvoiceInfoBean> getInvoiceInfos() {
        return invoiceInfos;
    }

    public void setInvoiceInfos(List<InvoiceInfoBean> invoiceInfos) {
        this.invoiceInfos = invoiceInfos;
    }

    public String getInvoiceTips() {
        return invoiceTips;
    }

    public void setInvoiceTips(String invoiceTips) {
        this.invoiceTips = invoiceTips;
    }

    public int getOrderPayCount() {
        return orderPayCount;
    }

    public void setOrderPayCount(int orderPayCount) {
        this.orderPayCount = orderPayCount;
    }

    public int getOrderReciveCount() {
        return orderReciveCount;
    }

    public void setOrderReciveCount(int orderReciveCount) {
        this.orderReciveCount = orderReciveCount;
    }

    /**
     * Here the credit amount is a String, while BusinessCreditLogs keeps currentCreditMoney as a
     * double. Moving the value between the two needs parsing or formatting.
     */
    public String getCurrentCreditMoney() {
        return currentCreditMoney;
    }

    public void setCurrentCreditMoney(String currentCreditMoney) {
        this.currentCreditMoney = currentCreditMoney;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getTaxpayerTips() {
        return taxpayerTips;
    }

    public void setTaxpayerTips(String taxpayerTips) {
        this.taxpayerTips = taxpayerTips;
    }
}
