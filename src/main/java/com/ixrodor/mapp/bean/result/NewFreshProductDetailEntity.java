/*
 * Extends NewFreshProductDetail with fields for reviews, return service and merchant display.
 * hasComment starts true and ifHadComment starts at 1, while hasReturnService starts false. A
 * freshly built instance therefore reports a comment present and no return service until setters
 * change them. Every other field added here starts null or zero.
 */
package com.ixrodor.mapp.bean.result;

/**
 *负责处理product 相关结果集
 */

public class NewFreshProductDetailEntity extends NewFreshProductDetail {

    /**
     * Because this defaults to true, an instance whose setter is never called reports a comment;
     * call setHasComment(false) when there is none.
     */
    private boolean hasComment = true;//是否有评价
    private int ifHadComment = 1;//历史评价
    private String author;
    private String commentTime;
    /**
     * score is a String, so callers must parse it before any arithmetic or numeric comparison.
     */
    private String score;
    private String title;
    private String content;

    private String returnService;
    /**
     * This flag and the returnService text are set independently, and nothing here ties one to the
     * other.
     */
    private boolean hasReturnService = false;

    private String merchantMessage;
    private String priceName;//现价名称
    /**
     * An int that is zero until set, while merchantName beside it is null until set.
     */
    private int merchantNumber;
    private String merchantName;

    public boolean isHasComment() {
        return hasComment;
    }

    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
    }

    public int getIfHadComment() {
        return ifHadComment;
    }

    public void setIfHadComment(int ifHadComment) {
        this.ifHadComment = ifHadComment;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReturnService() {
        return returnService;
    }

    public void setReturnService(String returnService) {
        this.returnService = returnService;
    }

    public boolean isHasReturnService() {
        return hasReturnService;
    }

    public void setHasReturnService(boolean hasReturnService) {
        this.hasReturnService = hasReturnService;
    }

    public String getMerchantMessage() {
        return merchantMessage;
    }

    public void setMerchantMessage(String merchantMessage) {
        this.merchantMessage = merchantMessage;
    }

    public String getPriceName() {
        return priceName;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public int getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
