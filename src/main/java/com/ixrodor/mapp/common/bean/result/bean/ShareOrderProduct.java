/*
 * One shared order comment: the text, a score, a forComment text, the author's head image and nick
 * name, attached image URLs and a time. forComment and time have getters only; the other fields
 * also have setters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class ShareOrderProduct implements Serializable {
    private String comment;
    private int commentScore;
    private String forComment;
    private String headImg;
    private List<String> imgs;
    /**
     * nikeName is public as well as having accessors, so it can be changed with or without
     * setNikeName.
     */
    public String nikeName;
    private long time;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }

    public String getForComment() {
        return forComment;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public long getTime() {
        return time;
    }
}
