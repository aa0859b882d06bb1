/*
 * Read-only name and count of one product; productNum is zero if never set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SettlecenterGitBag implements Serializable {
    private String productName;
    private int productNum;

    public String getProductName() {
        return productName;
    }

    public int getProductNum() {
        return productNum;
    }
}
