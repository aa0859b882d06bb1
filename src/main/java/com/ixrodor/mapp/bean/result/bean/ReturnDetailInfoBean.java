/*
 * Groups the parts of one return detail: a money summary, the return note, and lists of coupons
 * and returned products. Each part is a public field with a matching accessor pair.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class ReturnDetailInfoBean {

    public MoneyInfoBean moneyInfo;
    public ReturnNoteBean returnNote;
    /**
     * Declared with a wildcard, so elements come out only as Object and callers must cast them;
     * only null can be added through this type.
     */
    public List<?> rcouponArray;
    public List<RproductArrayBean> rproductArray;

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
