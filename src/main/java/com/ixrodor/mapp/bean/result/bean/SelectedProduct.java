/*
 * Cart selection request built through setters. The fields are public ints, including selected, so
 * the flag value is passed as a number.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class SelectedProduct implements Serializable {
    public int cartId;
    public int productId;
    public int selected;
    public int type;

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
