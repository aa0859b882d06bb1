/*
 * Adds comment, return service, merchant message, price label and merchant fields to
 * NewFreshProductDetail. The author, time, score, title and content of one comment are all held as
 * strings. Members are plain getters and setters with no checks. Three fields start with values
 * other than their defaults, so a fresh instance reports those values before anything is set.
 */
package com.ixrodor.mapp.common.bean.result;

public class NewFreshProductDetailEntity extends NewFreshProductDetail {
    /**
     * Starts true, so a new instance reports that comments exist until setHasComment(false) is
     * called.
     */
    private boolean hasComment = true;
    /**
     * Starts at 1 rather than 0, and is kept apart from hasComment; no code in this class keeps
     * the two in step.
     */
    private int ifHadComment=1;
    /**
     * 评价
     */
    private String author;
    private String commentTime;
    /**
     * The score is held as a string, so it must be parsed before any numeric use.
     */
    private String score;
    private String title;
    private String content;


    /**
     * 换货服务
     */
    private String returnService;
    /**
     * Starts false and does not depend on returnService, so storing service text does not change
     * this flag.
     */
    private boolean hasReturnService = false;

    /**
     * 商家留言
     */
    private String merchantMessage;
    /**
     * 市场价
     */
    private String priceName;
    /**
     * 商家编号和名称
     */
    private int merchantNumber;
    /**
     * The merchant number and name are set separately, and nothing here keeps them consistent.
     */
    private String merchantName;

    public  boolean isHasComment() {
        return hasComment;
    }

    public  void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
    }

    public  int getIfHadComment() {
        return ifHadComment;
    }

    public  void setIfHadComment(int ifHadComment) {
        this.ifHadComment = ifHadComment;
    }

    public  String getAuthor() {
        return author;
    }

    public  void setAuthor(String author) {
        this.author = author;
    }

    public  String getCommentTime() {
        return commentTime;
    }

    public  void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public  String getScore() {
        return score;
    }

    public  void setScore(String score) {
        this.score = score;
    }

    public  String getTitle() {
        return title;
    }

    public  void setTitle(String title) {
        this.title = title;
    }

    public  String getContent() {
        return content;
    }

    public  void setContent(String content) {
        this.content = content;
    }

    public  String getReturnService() {
        return returnService;
    }

    public  void setReturnService(String returnService) {
        this.returnService = returnService;
    }

    public  boolean isHasReturnService() {
        return hasReturnService;
    }

    public  void setHasReturnService(boolean hasReturnService) {
        this.hasReturnService = hasReturnService;
    }

    public  String getMerchantMessage() {
        return merchantMessage;
    }

    public  void setMerchantMessage(String merchantMessage) {
        this.merchantMessage = merchantMessage;
    }

    public  String getPriceName() {
        return priceName;
    }

    public  void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public  int getMerchantNumber() {
        return merchantNumber;
    }

    public  void setMerchantNumber(int merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public  String getMerchantName() {
        return merchantName;
    }

    public  void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
