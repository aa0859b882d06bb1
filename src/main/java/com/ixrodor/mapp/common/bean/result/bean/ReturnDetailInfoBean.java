/*
 * Groups a return's money info, return note, a typed product list and an untyped coupon list;
 * every field is public and its accessors pass values through unchanged.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class ReturnDetailInfoBean {

    public MoneyInfoBean moneyInfo;

    public ReturnNoteBean returnNote;

    public List<RproductArrayBean> rproductArray;
    /**
     * Declared List<?>, so elements read back only as Object and nothing but null can be added
     * through this reference; a list of any element type can be stored.
     */
    public List<?> rcouponArray;

    public MoneyInfoBean getMoneyInfo() {
        return moneyInfo;
    }

    public void setMoneyInfo(MoneyInfoBean moneyInfo) {
        this.moneyInfo = moneyInfo;
    }

    public ReturnNoteBean getReturnNote() {
        return returnNote;
    }

    public void setReturnNote(ReturnNoteBean returnNote) {
        this.returnNote = returnNote;
    }

    public List<?> getRcouponArray() {
        return rcouponArray;
    }

    public void setRcouponArray(List<?> rcouponArray) {
        this.rcouponArray = rcouponArray;
    }

    public List<RproductArrayBean> getRproductArray() {
        return rproductArray;
    }

    public void setRproductArray(List<RproductArrayBean> rproductArray) {
        this.rproductArray = rproductArray;
    }

}
