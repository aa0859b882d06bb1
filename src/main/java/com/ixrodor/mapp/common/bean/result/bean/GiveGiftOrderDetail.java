/*
 * Extends OrderDetailBean with gift fields and a list of PickUpOrder entries, each stored
 * privately behind a plain getter and setter. Unlike GiveGiftOrder, invalidTime and
 * invalidTimePeriod are two separate fields here, so setting one leaves the other unchanged.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class GiveGiftOrderDetail extends OrderDetailBean {

    /**
     * Int fields start at 0 and the String and List fields at null, so an unset pick-up list must
     * be checked before iterating.
     */
    private int    isShare;
    /**
     * The setter stores the caller's reference without copying it, so later changes to that list
     * show through the getter.
     */
    private List<PickUpOrder> pickUpOrdersList;
    private String presentInvoiceRemind;
    private String presentUserName;
    private int    presentPersonNum;
    private int    pickupPersonNum;
    /**
     * Kept apart from invalidTimePeriod: after setInvalidTime(24), getInvalidTimePeriod() still
     * returns its earlier value, or 0 if it was never set.
     */
    private int    invalidTime;
    /**
     * Stored as given; nothing here ties it to presentPersonNum or pickupPersonNum.
     */
    private int    eachNum;
    private String presentTalk;
    private int    senderOrderStatus;
    private String shareUrl;
    /**
     * Read and written only through its own accessor pair, unlike the shared field in
     * GiveGiftOrder.
     */
    private int    invalidTimePeriod;
    private int    showGift;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getInvalidTimePeriod() {
        return invalidTimePeriod;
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

    public int getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(int invalidTime) {
        this.invalidTime = invalidTime;
    }

    public int getEachNum() {
        return eachNum;
    }

    public void setEachNum(int eachNum) {
        this.eachNum = eachNum;
    }

    public String getPresentTalk() {
        return presentTalk;
    }

    public void setPresentTalk(String presentTalk) {
        this.presentTalk = presentTalk;
    }

    public List<PickUpOrder> getPickUpOrdersList() {
        return pickUpOrdersList;
    }

    public void setPickUpOrdersList(List<PickUpOrder> pickUpOrdersList) {
        this.pickUpOrdersList = pickUpOrdersList;
    }

    public int getSenderOrderStatus() {
        return senderOrderStatus;
    }

    public void setSenderOrderStatus(int senderOrderStatus) {
        this.senderOrderStatus = senderOrderStatus;
    }

    public String getPresentInvoiceRemind() {
        return presentInvoiceRemind;
    }

    public void setPresentInvoiceRemind(String presentInvoiceRemind) {
        this.presentInvoiceRemind = presentInvoiceRemind;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

}
