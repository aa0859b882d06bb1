/*
 * Holds a flag for whether products are returned and a Pager. The flag is exposed as
 * isNeedProducts() and setNeedProducts(), so bean tools name the property needProducts.
 */
package com.ixrodor.mapp.bean.param;

public class GetBusinessFloorsParam {
    //是否需要返回商品
    private boolean isNeedProducts;
    private Pager pager;

    public boolean isNeedProducts() {
        return isNeedProducts;
    }

    public void setNeedProducts(boolean needProducts) {
        isNeedProducts = needProducts;
    }

    public Pager getPager() {
        return pager;
    }

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
