/*
 * Holds a cart line update: product id, type, cart id, quantity, activity id and a flag for
 * returning cart info.
 */
package com.ixrodor.mapp.common.bean.param;

public class UpdateCartProductParams {
    private int activityId;
    private int cartId;
    private int number;
    private int productId;
    private boolean returnCartInfo;
    private int type;

    /**
     * Five ints come first, in the order productId, type, cartId, number, activityId. After
     * construction, only returnCartInfo can be changed, through its setter.
     */
    public UpdateCartProductParams(int productId, int type, int cartId, int number, int activityId, boolean returnCartInfo) {
        this.productId = productId;
        this.type = type;
        this.cartId = cartId;
        this.number = number;
        this.activityId = activityId;
        this.returnCartInfo = returnCartInfo;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }
}
