/*
 * Holds one product entry for sharing a comment: the product's id, name and picture, the comment
 * text, score and id, several int flags, and two picture lists. Most values have getters only. The
 * local fields, the score and the object type also have setters, so callers can change them on an
 * existing object.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;
import java.util.List;

public class ShareProduct implements Serializable {
    private int bussinessModel;
    private String comment;
    private String commentId;
    private int commentScore;
    private int isAuto;
    private int isSun;
    /**
     * localComment, localIssues and localPicList are kept apart from comment and sharePicList, and
     * callers can overwrite them through setters. Each is null until it is set.
     */
    private String localComment;
    private List<CommentIssues> localIssues;
    private List<String> localPicList;
    private int objectType;
    private String opId;
    private int productId;
    private String productName;
    private String productPic;
    private List<String> sharePicList;
    private String time;

    public int getBussinessModel() {
        return bussinessModel;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public int getCommentScore() {
        return commentScore;
    }

    /**
     * Apart from setObjectType, this is the only setter for a field without the local prefix, so
     * the score can be changed after the object exists.
     */
    public void setCommentScore(int commentScore) {
        this.commentScore = commentScore;
    }

    public int getIsAuto() {
        return isAuto;
    }

    public int getIsSun() {
        return isSun;
    }

    public String getLocalComment() {
        return localComment;
    }

    public void setLocalComment(String localComment) {
        this.localComment = localComment;
    }

    public List<CommentIssues> getLocalIssues() {
        return localIssues;
    }

    public void setLocalIssues(List<CommentIssues> localIssues) {
        this.localIssues = localIssues;
    }

    public List<String> getLocalPicList() {
        return localPicList;
    }

    public void setLocalPicList(List<String> localPicList) {
        this.localPicList = localPicList;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public String getOpId() {
        return opId;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public List<String> getSharePicList() {
        return sharePicList;
    }

    public String getTime() {
        return time;
    }
}
