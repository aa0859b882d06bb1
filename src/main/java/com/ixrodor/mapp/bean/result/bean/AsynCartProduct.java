package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class AsynCartProduct implements Serializable {
    private int cartId;
    private int number;
    private int productId;
    private int type;

    public void setCartId(int cartId) {
        this.cartId = cartId;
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

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
