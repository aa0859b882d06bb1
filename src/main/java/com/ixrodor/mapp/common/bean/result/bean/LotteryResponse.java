/*
 * Result of one lottery draw: a win flag, type, content and lottery ids, an optional prize product
 * and a message, each stored as set with no rule linking them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 抽奖信息
 */

public class LotteryResponse implements Serializable {
    /**
     * setAwardFlag accepts any int, so values other than 0 and 1 pass through.
     */
    private int awardFlag;// 是否中奖 0：未中奖，1：中奖
    private int type;
    private int contentId;
    private int lotteryId;
    /**
     * Null until set, and no check ties it to awardFlag, so test it for null before use.
     */
    private GlobalFoodOrLotteryProduct lotteryProduct;
    private String msg;

    public int getAwardFlag() {
        return awardFlag;
    }

    public void setAwardFlag(int awardFlag) {
        this.awardFlag = awardFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public GlobalFoodOrLotteryProduct getLotteryProduct() {
        return lotteryProduct;
    }

    public void setLotteryProduct(GlobalFoodOrLotteryProduct lotteryProduct) {
        this.lotteryProduct = lotteryProduct;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
