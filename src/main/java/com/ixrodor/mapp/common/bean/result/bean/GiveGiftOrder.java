/*
 * Extends OrderDetailBean with gift-sending fields, so an instance carries the inherited order
 * detail plus gift data. Each field is private and reached through a plain getter and setter that
 * reads or writes it without checks. The one exception is that two property names share a single
 * field.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class GiveGiftOrder extends OrderDetailBean {
    
    /**
     * Int fields start at 0 and String fields at null until their setters run.
     */
    private int    isShare;    
    private String payWorkCode;    
    private String presentUserName;    
    private int    presentPersonNum;    
    private int    pickupPersonNum;    
    private int    invalidTimePeriod;    
    private int    showGift;    
    private String presentTalk;    
    private int    senderOrderStatus;
    private String shareUrl;
    
    public int getSenderOrderStatus() {
        return senderOrderStatus;
    }

    public void setSenderOrderStatus(int senderOrderStatus) {
        this.senderOrderStatus = senderOrderStatus;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public String getPayWorkCode() {
        return payWorkCode;
    }

    public void setPayWorkCode(String payWorkCode) {
        this.payWorkCode = payWorkCode;
    }

    public String getPresentUserName() {
        return presentUserName;
    }

    public void setPresentUserName(String presentUserName) {
        this.presentUserName = presentUserName;
    }

    public int getPresentPersonNum() {
        return presentPersonNum;
    }

    public void setPresentPersonNum(int presentPersonNum) {
        this.presentPersonNum = presentPersonNum;
    }

    public int getPickupPersonNum() {
        return pickupPersonNum;
    }

    public void setPickupPersonNum(int pickupPersonNum) {
        this.pickupPersonNum = pickupPersonNum;
    }

    /**
     * Reads invalidTimePeriod. The names invalidTime and invalidTimePeriod refer to the same field
     * here, so getInvalidTime and getInvalidTimePeriod always return the same value.
     */
    public int getInvalidTime() {
        return invalidTimePeriod;
    }

    /**
     * Writes invalidTimePeriod, so whichever of setInvalidTime or setInvalidTimePeriod runs last
     * sets the value. For example, setInvalidTime(24) followed by setInvalidTimePeriod(48) leaves
     * both getters returning 48.
     */
    public void setInvalidTime(int invalidTime) {
        this.invalidTimePeriod = invalidTime;
    }
    
    public void setInvalidTimePeriod(int invalidTimePeriod) {
        this.invalidTimePeriod = invalidTimePeriod;
    }

    public int getShowGift() {
        return showGift;
    }

    public void setShowGift(int showGift) {
        this.showGift = showGift;
    }

    public String getPresentTalk() {
        return presentTalk;
    }
    
    public int getInvalidTimePeriod() {
        return invalidTimePeriod;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setPresentTalk(String presentTalk) {
        this.presentTalk = presentTalk;
    }

}
