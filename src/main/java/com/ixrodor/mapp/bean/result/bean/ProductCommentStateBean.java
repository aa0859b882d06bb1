/*
 * Wraps a single int commentStatus behind a plain getter and setter; an unset status reads as 0.
 */
package com.ixrodor.mapp.bean.result.bean;

public class ProductCommentStateBean {
    public int commentStatus;

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }
}
