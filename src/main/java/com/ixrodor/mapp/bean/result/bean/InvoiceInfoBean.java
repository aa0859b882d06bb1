/*
 * Extends AbstractInvoiceInfo with an invoice id, a ConsigneeInfo, company tax and bank details,
 * and a boolean isNew. The fields are public, and the accessors store and return them unchanged.
 */
package com.ixrodor.mapp.bean.result.bean;

public class InvoiceInfoBean extends AbstractInvoiceInfo{
    public int invoiceId; // 发票ID
    public ConsigneeInfo consignee; // 会员收货信息
    public String taxpayerSn; // 纳税人识别码
    public String comPhone; // 单位电话

    public String comBank; // 开户银行
    public String comAddress; // 单位地址
    public String bankAccount; // 银行账户信息
    public boolean isNew;

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public ConsigneeInfo getConsignee() {
        return consignee;
    }

    public void setConsignee(ConsigneeInfo consignee) {
        this.consignee = consignee;
    }

    public String getTaxpayerSn() {
        return taxpayerSn;
    }

    public void setTaxpayerSn(String taxpayerSn) {
        this.taxpayerSn = taxpayerSn;
    }

    public String getComPhone() {
        return comPhone;
    }

    public void setComPhone(String comPhone) {
        this.comPhone = comPhone;
    }

    public String getComBank() {
        return comBank;
    }

    public void setComBank(String comBank) {
        this.comBank = comBank;
    }

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * With the is-getter isNew() and the setter setNew, JavaBeans introspection names this
     * property new, while the public field is isNew, so code that reads fields and code that reads
     * accessors see different names.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
