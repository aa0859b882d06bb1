/*
 * Holds one add-to-cart request: product id, price, quantity, a type code, a configure array of
 * NMGiftProduct and a flag for returning cart info. The constructor sets all six fields once.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.NMGiftProduct;

public class EnterpriseAddProductToCartParams {
    private NMGiftProduct[] configure;
    private int num;
    private int productId;
    private double productPrice;
    private boolean returnCartInfo;
    private int type;

    /**
     * Arguments come in the order returnCartInfo, configure, num, type, productId, productPrice;
     * num, type and productId are all int, so callers must keep that order.
     */
    public EnterpriseAddProductToCartParams(boolean returnCartInfo, NMGiftProduct[] configure, int num, int type, int productId, double productPrice) {
        this.returnCartInfo = returnCartInfo;
        this.configure = configure;
        this.num = num;
        this.type = type;
        this.productId = productId;
        this.productPrice = productPrice;
    }
}
