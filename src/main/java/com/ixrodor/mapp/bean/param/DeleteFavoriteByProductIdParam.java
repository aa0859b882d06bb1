package com.ixrodor.mapp.bean.param;

import java.util.ArrayList;

public class DeleteFavoriteByProductIdParam {
    public int num;
    private ArrayList<String> producdIds;
    public int productId;
    public String productSn;

    public DeleteFavoriteByProductIdParam(ArrayList<String> producdIds) {
        this.producdIds = producdIds;
    }
}
