/*
 * Holds a list of product ids as strings; the constructor keeps the given list itself.
 */
package com.ixrodor.mapp.bean.param;

import java.util.ArrayList;

public class DeleteFavoriteByProductIdParam {
    private ArrayList<String> producdIds;

    public DeleteFavoriteByProductIdParam(ArrayList<String> producdIds) {
        this.producdIds = producdIds;
    }
}
