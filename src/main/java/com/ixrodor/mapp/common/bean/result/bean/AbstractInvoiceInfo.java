/*
 * Mutable holder for invoice details: company, bank, contact and tax strings plus four int codes.
 * Every field has a getter and setter except loadUrl, which can only be read. It is declared as a
 * concrete class, so it can be instantiated directly.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class AbstractInvoiceInfo implements Serializable {
    private String bankAccount;
    private String comAddress;
    private String comBank;
    private String company;
    private String email;
    private String mobile;
    private String taxpayerSn;
    /**
     * title, type, invContent and invElectronic are ints that this class does not interpret, and
     * each defaults to 0.
     */
    private int title;
    /**
     * Unlike the other fields, type is public, so it can be changed without going through setType.
     */
    public int type;
    private int invContent;
    private int invElectronic;
    /**
     * There is no setter for this field, so it is set only by deserialization or reflection and
     * stays null otherwise.
     */
    private String loadUrl;
    private String name;

    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * Each setter stores its argument as given, with no trimming or validation, and null is
     * accepted.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public String getComBank() {
        return comBank;
    }

    public void setComBank(String comBank) {
        this.comBank = comBank;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTaxpayerSn() {
        return taxpayerSn;
    }

    public void setTaxpayerSn(String taxpayerSn) {
        this.taxpayerSn = taxpayerSn;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInvContent() {
        return invContent;
    }

    public void setInvContent(int invContent) {
        this.invContent = invContent;
    }

    public int getInvElectronic() {
        return invElectronic;
    }

    public void setInvElectronic(int invElectronic) {
        this.invElectronic = invElectronic;
    }

    public String getLoadUrl() {
        return loadUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
