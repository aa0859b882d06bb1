/*
 * Read-only product line with an image URL, a name and a count; productNumber is zero and the
 * strings are null when never set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class RproductArrayBean implements Serializable {
    private String imgUrl;
    private String productName;
    private int productNumber;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductNumber() {
        return productNumber;
    }
}
