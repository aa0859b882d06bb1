/*
 * Invoice parameter with fourteen private fields, one setter for each and no getters. Strings left
 * unset stay null, and the three ints invElectronic, invoiceId and invoiceType stay 0. bankName,
 * bankNumber and bankNameAndNum are separate fields that this class never derives from one
 * another, so each must be set on its own.
 */
package com.ixrodor.mapp.common.bean.param;

public class BusinessInvoiceInfo {
    private String addressAndTel;
    private String bankName;
    private String bankNameAndNum;
    private String bankNumber;
    private String email;
    private int invElectronic;
    private String invoiceContent;
    private int invoiceId;
    private String invoiceTaker;
    private String invoiceTitle;
    private int invoiceType;
    private String mobile;
    private String orderSns;
    private String taxpayerNumber;

    public void setAddressAndTel(String addressAndTel) {
        this.addressAndTel = addressAndTel;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNameAndNum(String bankNameAndNum) {
        this.bankNameAndNum = bankNameAndNum;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvElectronic(int invElectronic) {
        this.invElectronic = invElectronic;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceTaker(String invoiceTaker) {
        this.invoiceTaker = invoiceTaker;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * orderSns is one string, unlike the int order ids in other parameters; this class neither
     * splits nor checks it.
     */
    public void setOrderSns(String orderSns) {
        this.orderSns = orderSns;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }
}
