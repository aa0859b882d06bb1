/*
 * Write-only feedback body of contact, content and an int typeID. These are set through setters
 * and never read back within this class.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class FeedBack implements Serializable {
    private String contact;
    private String content;
    private int typeID;

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }
}
