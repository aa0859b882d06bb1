/*
 * Write-only payload with setters for contact, content, image list and type id, and no getters.
 * The fields are filled in before the object is passed on.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class FeedBack implements Serializable {
    private String contact;
    private String content;
    private List<String> imgs;
    /**
     * typeID is an int and matches the int typeID that FeedBackType exposes.
     */
    private int typeID;

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }
}
