/*
 * Holds a query for return or exchange reasons: a reason type code and an optional comma-separated
 * list of category ids.
 */
package com.ixrodor.mapp.bean.param;

public class ReturnGoodsReasonParam{
    private int reasonType;     //换货原因类型(1:商品,2:配送,3:售后,4:其他,5:一键换货)
    private String categoryIds;           //商品类别ID 多个用逗号隔开 如1,2,3

    /**
     * Only the type is required. categoryIds stays null unless setCategoryIds is called.
     */
    public ReturnGoodsReasonParam(int reasonType) {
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
