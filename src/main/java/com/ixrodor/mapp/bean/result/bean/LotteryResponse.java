/*
 * Serializable result of one lottery draw: win flag, prize type, prize content id, target record
 * id, the product and a message, each stored by plain setters with no checks or rules linking one
 * field to another.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

/**
 * 获取抽奖结果response
 */
public class LotteryResponse implements Serializable {

    /**
     * Both codes are ints that default to 0, so a response whose fields were never set reads as no
     * win and prize type 0.
     */
    private int    awardFlag;          //本轮抽奖结果。0-未中奖；1-中奖
    private int    type;               //奖品类型。0-优惠券；1-实物；2-集分宝
    private int    contentId;          //奖品内容ID。优惠券ID、商品ID、集分宝奖品金额(1/2/3/5/6/8/10)
    private int    lotteryId;          //将中奖的光子单Id
    /**
     * Null until set; writing this object with Java serialization needs the product's class to be
     * serializable as well.
     */
    private GlobalFoodOrLotteryProduct lotteryProduct;   //将抽中的产品
    /**
     * Free text with no fixed meaning in this class; null until set.
     */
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
