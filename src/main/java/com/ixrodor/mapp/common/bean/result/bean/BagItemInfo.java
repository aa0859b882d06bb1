/*
 * Cart-bag entry whose product id and name are read-only, while its check flag and count can be
 * changed through setters.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class BagItemInfo implements Serializable {
    private boolean ifCheck;
    private int number;
    private int productId;
    private String productName;

    public boolean isIfCheck() {
        return ifCheck;
    }

    public void setIfCheck(boolean ifCheck) {
        this.ifCheck = ifCheck;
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

    public String getProductName() {
        return productName;
    }
}
