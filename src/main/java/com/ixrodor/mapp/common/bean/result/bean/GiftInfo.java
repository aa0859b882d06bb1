/*
 * Read-only product id and picture string. ManzengLevel keeps a list of these as its gift
 * products.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class GiftInfo implements Serializable {
    private int productId;
    private String productPic;

    public int getProductId() {
        return productId;
    }

    public String getProductPic() {
        return productPic;
    }
}
