/*
 * Wraps one products string, which only the constructor can set, since there is no setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class CheckingFavoriteParams {
    private String products;

    public CheckingFavoriteParams(String products){
        this.products = products;
    }
}
