/*
 * Setter-only holder of a product id, a count and a type code. Nothing in this class reads them
 * back, and all three default to 0.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class AsynCartProduct implements Serializable {
    private int number;
    private int productId;
    private int type;

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
