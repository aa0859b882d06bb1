/*
 * Describes deleting one cart item through five values set by the constructor; getters and setters
 * exist for all five.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 删除购物车商品
 */
public class DelCartProductParams {
    private int productId;     // productId;产品编号;需购物车操作的商品的ID,必填
    private int type;          //actType;购物项 Id:10:普通的，20:换购品
    private int cartId;        // 父Id:当Type为30,40时必填
    private int businessModel; // 业务模式
    private boolean returnCartInfo; // true-后台会重新返回最新购物车

    /**
     * The four numbers are ints passed by position (productId, type, cartId, businessModel), so
     * mixing up their order compiles silently. For a plain item of type 10, the cartId rule lets
     * it be 0, for example new DelCartProductParams(id, 10, 0, model, true).
     */
    public DelCartProductParams(int productId, int type, int cartId, int businessModel, boolean returnCartInfo) {
        this.productId = productId;
        this.type = type;
        this.cartId = cartId;
        this.businessModel = businessModel;
        this.returnCartInfo = returnCartInfo;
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

    public boolean isReturnCartInfo() {
        return returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }
}
