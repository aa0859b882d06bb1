/*
 * Holds a single Pager, stored by reference through its setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class FavoriteProductsParam {
    private Pager pager;

    public void setPager(Pager pager) {
        this.pager = pager;
    }
}
