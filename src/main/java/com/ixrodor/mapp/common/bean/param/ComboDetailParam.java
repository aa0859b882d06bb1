/*
 * Pairs a combo id with a purchase count for a combo detail request.
 */
package com.ixrodor.mapp.common.bean.param;

public class ComboDetailParam {

    /**
     * This is the only constructor, so there is no no-argument form; both arguments are int, so
     * swapping comboId and buyNum still compiles.
     */
    public ComboDetailParam(int comboId, int buyNum){
        this.comboId = comboId;
        this.buyNum = buyNum;
    }

    private int comboId;
    private int buyNum;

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
