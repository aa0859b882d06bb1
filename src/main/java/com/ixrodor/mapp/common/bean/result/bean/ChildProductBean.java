/*
 * Read-only entry giving a child product's name, an int count and an int type code.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class ChildProductBean implements Serializable {
    private int number;
    private String productName;
    private int type;

    public int getNumber() {
        return number;
    }

    public String getProductName() {
        return productName;
    }

    public int getType() {
        return type;
    }
}
