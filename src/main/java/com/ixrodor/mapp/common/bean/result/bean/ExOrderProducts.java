/*
 * Holds the same three fields as ExOrderProduct. ExchangeOrders types its item list with this
 * class, not with ExOrderProduct.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class ExOrderProducts implements Serializable {
    private String defPicUrl;
    private int number;
    private String productName;

    public String getDefPicUrl() {
        return defPicUrl;
    }

    public int getNumber() {
        return number;
    }

    public String getProductName() {
        return productName;
    }
}
