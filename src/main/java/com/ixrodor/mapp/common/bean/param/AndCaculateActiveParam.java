/*
 * Request parameter with seven write-only fields set through setters; addPrice is the only long,
 * and any field left unset keeps its Java default, 0 or false, including returnCartInfo.
 */
package com.ixrodor.mapp.common.bean.param;

public class AndCaculateActiveParam {
    private int actId;
    private long addPrice;
    private int businessModel;
    private int num;
    private int productId;
    private boolean returnCartInfo;
    private int type;

    public void setActId(int actId) {
        this.actId = actId;
    }

    public void setAddPrice(long addPrice) {
        this.addPrice = addPrice;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
