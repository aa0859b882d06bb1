/*
 * Pairs a product id with a save flag.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class CheckingProduct {
    public boolean isSaveOrNot;
    public int productId;

    /**
     * The setter drops the "is" prefix, so the bean property is saveOrNot while the field is
     * isSaveOrNot.
     */
    public boolean isSaveOrNot() {
        return isSaveOrNot;
    }

    public void setSaveOrNot(boolean saveOrNot) {
        isSaveOrNot = saveOrNot;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }


}
