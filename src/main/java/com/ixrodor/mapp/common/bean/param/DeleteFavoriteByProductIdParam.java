/*
 * Holds a list of product id strings fixed at construction, with no setter or getter.
 */
package com.ixrodor.mapp.common.bean.param;

import java.util.List;

public class DeleteFavoriteByProductIdParam {
    private List<String> splist;

    public DeleteFavoriteByProductIdParam(List<String> splist) {
        this.splist = splist;
    }
}
