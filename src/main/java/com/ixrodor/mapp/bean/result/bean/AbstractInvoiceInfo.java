/*
 * Invoice settings made of a company string and the ints title, type and invContent, each with a
 * setter. type is public and has no getter, so it is read directly from the field.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class AbstractInvoiceInfo implements Serializable {
    private String company;
    private int title;
    public int type;
    private int invContent;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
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
}
