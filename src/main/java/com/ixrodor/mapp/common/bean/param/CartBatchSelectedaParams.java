/*
 * Pairs a return-cart flag and an array of SelectedProduct entries with an int businessModel. All
 * three values come from the only constructor, and each has its own getter and setter.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.SelectedProduct;

public class CartBatchSelectedaParams {

    private boolean returnCartInfo;// true:返回购物车信息
    /**
     * The array is kept by reference with no null or length check, so an empty or null array is
     * stored as given.
     */
    private SelectedProduct[] products;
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
