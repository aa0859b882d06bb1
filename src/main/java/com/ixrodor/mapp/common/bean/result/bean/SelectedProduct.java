/*
 * Pairs a product id with a selected value, a type, a cart id and a business model, all as public
 * ints with matching accessors.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class SelectedProduct implements Serializable {
    public int productId;
    public int selected;
    public int type;
    public int cartId;
    public int businessModel;

    /**
     * The first argument is selected and the second is productId, an order that differs from the
     * field declarations. For example, new SelectedProduct(1, 42, 0, 7) sets selected to 1 and
     * productId to 42, and leaves businessModel at 0.
     */
    public SelectedProduct(int selected, int productId, int type, int cartId) {
        super();
        this.selected = selected;
        this.productId = productId;
        this.type = type;
        this.cartId = cartId;
    }

    /**
     * Works like the four-argument form but also sets businessModel, with the same argument order.
     */
    public SelectedProduct(int selected, int productId, int type, int cartId,
                           int businessModel) {
        super();
        this.selected = selected;
        this.productId = productId;
        this.type = type;
        this.cartId = cartId;
        this.businessModel = businessModel;
    }

    /**
     * The no-argument constructor leaves every field at 0.
     */
    public SelectedProduct() {
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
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

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }
}
