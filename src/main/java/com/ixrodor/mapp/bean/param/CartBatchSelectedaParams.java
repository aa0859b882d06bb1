/*
 * Same shape as the other batch-select parameter, but with SelectedProduct items and an extra int
 * businessModel. All three values come in through the single constructor.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.SelectedProduct;

public class CartBatchSelectedaParams {

    private boolean returnCartInfo;
    private SelectedProduct[] products;
    /**
     * Being an int, this value defaults only to 0, so the caller supplies it explicitly through
     * the constructor; setBusinessModel can change it later.
     */
    private int businessModel;

    public CartBatchSelectedaParams(boolean returnCartInfo, SelectedProduct[] products, int businessModel) {
        this.returnCartInfo = returnCartInfo;
        this.products = products;
        this.businessModel = businessModel;
    }

    public boolean isReturnCartInfo() {
        return returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public SelectedProduct[] getProducts() {
        return products;
    }

    public void setProducts(SelectedProduct[] products) {
        this.products = products;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }
}
