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
    private int title;

    public String getBankAccount() {
        return bankAccount;
    }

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
}
