/*
 * Holds a comment id, an op id and a list of image strings; the list is kept by reference and is
 * not copied.
 */
package com.ixrodor.mapp.common.bean.param;

import java.util.List;

public class SupplementPostSunParam {
    private String commentId;
    private List<String> imgs;
    private String opId;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }
}
