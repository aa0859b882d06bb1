/*
 * Request parameter whose five main values come from the constructor; only returnCartInfo, false
 * by default, can be set afterwards.
 */
package com.ixrodor.mapp.common.bean.param;

public class CheckCartProductParams {
    private int activityId;
    private int cartId;
    private int productId;
    private boolean returnCartInfo;
    private boolean selected;
    private int type;

    /**
     * Argument order differs from field order: the boolean selected comes first, then cartId,
     * productId, type and activityId.
     */
    public CheckCartProductParams(boolean selected, int cartId, int productId, int type, int activityId) {
        this.selected = selected;
        this.cartId = cartId;
        this.productId = productId;
        this.type = type;
        this.activityId = activityId;
    }

    public void setReturnCartInfo(boolean returnCartInfo) {
        this.returnCartInfo = returnCartInfo;
    }
}
