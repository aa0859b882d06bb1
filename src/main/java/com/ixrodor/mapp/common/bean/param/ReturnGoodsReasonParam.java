/*
 * Request for return reasons: the constructor fixes the reason type, while categoryIds is a single
 * String left null until set.
 */
package com.ixrodor.mapp.common.bean.param;

public class ReturnGoodsReasonParam {

    private int reasonType;// 0:退货 1:自退款

    /**
     * 品类ID
     */
    private String categoryIds;

    /**
     * This is the only constructor, so every instance starts with a reason type; values outside 0
     * and 1 are stored as given.
     */
    public ReturnGoodsReasonParam(int reasonType) {
        super();
        this.reasonType = reasonType;
    }

    public int getReasonType() {
        return reasonType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

}
