/*
 * Bundles a product id, quantity, type, business model, configure array and a returnCartInfo flag,
 * all set by the constructor. Its argument order differs from the field order, so callers must
 * follow the parameter list.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.NMGiftProduct;

public class AddProductToCartParams {
    private int businessModel;
    private NMGiftProduct[] configure;
    private int num;
    private int productId;
    private boolean returnCartInfo;
    private int type;

    public AddProductToCartParams(boolean returnCartInfo, NMGiftProduct[] configure, int num, int type, int productId, int businessModel) {
        this.returnCartInfo = returnCartInfo;
        this.configure = configure;
        this.num = num;
        this.type = type;
        this.productId = productId;
        this.businessModel = businessModel;
    }
}
