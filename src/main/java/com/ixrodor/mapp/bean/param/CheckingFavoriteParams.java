/*
 * Holds one string of product ids joined by underscores, set by the constructor; for example,
 * three ids give 12_34_56.
 */
package com.ixrodor.mapp.bean.param;

/**
 * 检查收藏夹
 */
public class CheckingFavoriteParams {
    //以_连接的productids;
    private String products;

    public CheckingFavoriteParams(String products) {
        this.products = products;
    }
}
