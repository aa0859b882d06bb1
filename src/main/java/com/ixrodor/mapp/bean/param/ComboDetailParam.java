/*
 * Holds a combo id and buyNum, both set by the one constructor; they are ints, so neither can be
 * null.
 */
package com.ixrodor.mapp.bean.param;

/**
 * ------------------------------------
 * @name ComboDetailParam
 * @description:
 * 请求参数对象
 * ------------------------------------
 */
public class ComboDetailParam {

    private int comboId;//促销活动id
    /**
     * An int, not a boolean, so any integer value is carried as given; no range is enforced here.
     */
    private int buyNum; //是否查购买方案

    public ComboDetailParam(int comboId, int buyNum) {
        this.comboId = comboId;
        this.buyNum = buyNum;
    }

    public int getComboId() {
        return comboId;
    }

    public void setComboId(int comboId) {
        this.comboId = comboId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

}
