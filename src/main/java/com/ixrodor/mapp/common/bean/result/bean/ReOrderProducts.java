/*
 * Holds one product line (name, default picture URL and quantity) in three private fields reached
 * only through its accessors; it is Serializable and has no other logic.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 *  满意单购物车添加商品出参
 */

public class ReOrderProducts implements Serializable{
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 图片地址
     */
   private String defPicUrl;
    /**
     * 数量
     */
    private int number;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDefPicUrl() {
        return defPicUrl;
    }

    public void setDefPicUrl(String defPicUrl) {
        this.defPicUrl = defPicUrl;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Stores any int unchanged; a quantity of 0 or a negative one is not rejected here.
     */
    public void setNumber(int number) {
        this.number = number;
    }
}
