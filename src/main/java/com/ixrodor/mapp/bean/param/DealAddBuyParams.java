/*
 * Gathers the values for handling trade-up products in one batch: two ids, a delete flag, a flag
 * asking for the cart back, and the NMGiftProduct array. All of them are passed to the single
 * constructor.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.NMGiftProduct;

/**
 * 批量处理换购品
 */
public class DealAddBuyParams {
    private int addId;
    private int actId;
    private boolean isDelete;
    private boolean returnCartInfo;
    private NMGiftProduct[] products;

    /**
     * The two int ids sit side by side, addId then actId, so swapping them compiles. The products
     * array is kept by reference.
     */
    public DealAddBuyParams(int addId, int actId, boolean isDelete, boolean returnCartInfo, NMGiftProduct[] products) {
        this.addId = addId;
        this.actId = actId;
        this.isDelete = isDelete;
        this.returnCartInfo = returnCartInfo;
        this.products = products;
    }

    public int getAddId() {
        return addId;
    }

    public void setAddId(int addId) {
        this.addId = addId;
    }

    public int getActId() {
        return actId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    /**
     * The field isDelete is exposed through isDelete() and setDelete(), so bean tools name the
     * property delete rather than isDelete.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isReturnCartInfo() {
        return returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public NMGiftProduct[] getProducts() {
        return products;
    }

    public void setProducts(NMGiftProduct[] products) {
        this.products = products;
    }
}
