/*
 * Holds a list of product id strings; setProductIds stores the reference it is passed rather than
 * a copy.
 */
package com.ixrodor.mapp.bean.param;

import java.util.List;

public class HistoryProductParam {
    private List<String> productIds;

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
