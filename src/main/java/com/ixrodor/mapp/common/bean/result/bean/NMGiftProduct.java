/*
 * Mutable product id and quantity pair. It can be built with both values or with none and then
 * filled through setters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class NMGiftProduct implements Serializable {
    private int number;
    private int productId;

    /**
     * productId comes first and number second. Both are ints, so the compiler does not catch a
     * swap.
     */
    public NMGiftProduct(int productId, int number) {
        this.productId = productId;
        this.number = number;
    }

    /**
     * This constructor leaves productId and number at 0 until the setters run.
     */
    public NMGiftProduct() {
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
