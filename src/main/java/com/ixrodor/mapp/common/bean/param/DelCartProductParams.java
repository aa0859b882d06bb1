/*
 * Request to remove one cart entry, identified by product id, type, cart id and business model,
 * plus the flag for returning cart details.
 */
package com.ixrodor.mapp.common.bean.param;

public class DelCartProductParams {
    /**
     * The four int parameters sit side by side, so swapped arguments still compile. For example,
     * new DelCartProductParams(5, 1, 9, 2, false) yields productId 5, type 1, cartId 9,
     * businessModel 2 and no cart details requested.
     */
    public DelCartProductParams(int productId,int type,int cartId,int businessModel,boolean	returnCartInfo){
        this.productId = productId;
        this.type = type;
        this.cartId = cartId;
        this.businessModel = businessModel;
        this.returnCartInfo = returnCartInfo;
    }
    private int	productId;	//商品id，如果是套装就填入套装id
    private int	type;        //商品类型
    private int	cartId;	//购物车id
    private int	businessModel;	//商品业务模式
    private boolean	returnCartInfo;	//是否需要返回购物车信息，如果不需要，可以不传。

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
