/*
 * Product id and count set once by the constructor; neither field has a getter.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class NMGiftProduct implements Serializable {
    private int number;
    private int productId;

    public NMGiftProduct(int productId, int number) {
        this.productId = productId;
        this.number = number;
    }
}
