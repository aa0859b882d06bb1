/*
 * Holds one product line as three ints: product id, quantity and business type, each set by its
 * own setter. It is Serializable, and each field is 0 until set.
 */
package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

public class OrderProductBase implements Serializable {
    private int productId;
    private int productNum;
    private int businessType;

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
