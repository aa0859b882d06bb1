/*
 * Wraps one list of ReturnGoodsReason; the field is public and null until set, and the getter
 * returns the same list object.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class ReturnGoodsReasonList {


    public List<ReturnGoodsReason> returnReasonArry;

    public List<ReturnGoodsReason> getReturnReasonArry() {
        return returnReasonArry;
    }

    public void setReturnReasonArry(List<ReturnGoodsReason> returnReasonArry) {
        this.returnReasonArry = returnReasonArry;
    }

}
