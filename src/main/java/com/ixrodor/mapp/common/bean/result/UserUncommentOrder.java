/*
 * Plain serializable record for one order: its int id, string number, category code and state
 * text, plus a list of product entries that each give an image and a name. It does not extend
 * BaseResult.
 */
package com.ixrodor.mapp.common.bean.result;

import java.io.Serializable;
import java.util.List;

public class UserUncommentOrder implements Serializable {
    private int orderCate;
    private int orderId;
    private String orderSn;
    private String orderStateDescribe;
    /**
     * Null rather than empty when never filled, since nothing here creates the list.
     */
    private List<UncommentOrderProduct> productList;

    public int getOrderCate() {
        return orderCate;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderStateDescribe() {
        return orderStateDescribe;
    }

    public List<UncommentOrderProduct> getProductList() {
        return productList;
    }

    /**
     * Nested entry type, used in this file only as the element of productList.
     */
    public static class UncommentOrderProduct implements Serializable {
        private String img;
        private String productName;

        public String getImg() {
            return img;
        }

        public String getProductName() {
            return productName;
        }
    }
}
