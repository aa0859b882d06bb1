/*
 * Serializable bundle that OrderResponseInfo holds as giftPay. It carries product name and image,
 * refund tips, a share URL, an int differTime, share and gift flags stored as ints, and a list of
 * Words.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class GiftPayForOrders implements Serializable {
    private int differTime;
    /**
     * isShare and showGift are int flags, not booleans, so callers test them against numbers.
     */
    private int isShare;
    private String productImg;
    private String productName;
    private String refundTips;
    private String shareUrl;
    private int showGift;
    private List<Words> wordsList;

    public int getDifferTime() {
        return differTime;
    }

    public int getIsShare() {
        return isShare;
    }

    /**
     * isShare and shareUrl are the only fields with setters, so these two are the only ones that
     * can be changed after the object is filled.
     */
    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public String getRefundTips() {
        return refundTips;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getShowGift() {
        return showGift;
    }

    public List<Words> getWordsList() {
        return wordsList;
    }
}
