/*
 * Read-only serializable shared comment with the comment text, a second text field, an image list,
 * a nickname and a long time value.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NewFreshShareOrderProduct implements Serializable {
    private String comment;
    private String forComment;
    private List<String> img;
    private String nikeName;
    /**
     * time is a long, so unlike the int addTime in OrderBase it can hold values beyond the int
     * range.
     */
    private long time;

    public String getComment() {
        return comment;
    }

    public String getForComment() {
        return forComment;
    }

    public List<String> getImg() {
        return img;
    }

    public String getNikeName() {
        return nikeName;
    }

    public long getTime() {
        return time;
    }
}
