package com.ixrodor.mapp.common.bean.param;

import java.util.ArrayList;

public class DeleteFavoriteByProductIdParam {
    private ArrayList<String> splist;

    public DeleteFavoriteByProductIdParam(ArrayList<String> splist) {
        this.splist = splist;
    }
}
