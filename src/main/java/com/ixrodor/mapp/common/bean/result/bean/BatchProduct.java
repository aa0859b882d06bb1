/*
 * Serializable record of one product entry in a batch cart change: selectType, productId, type and
 * cartId, all public ints. It can be created empty and filled through setters, or filled at once
 * with the four-argument constructor.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 批量修改商品
 */
public class BatchProduct implements Serializable{

    public int selectType;
    public int productId;
    public int type;
    public int cartId;

    /**
     * Leaves all four ints at 0, so an object created this way must be filled through its setters
     * or fields.
     */
    public BatchProduct (){

    }

    /**
     * Arguments are taken in the order selectType, productId, type, cartId. All four are ints, so
     * swapping two of them still compiles.
     */
    public BatchProduct(int selectType, int productId, int type, int cartId) {
        this.selectType = selectType;
        this.productId = productId;
        this.type = type;
        this.cartId = cartId;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

}
