package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class ActiveCouponBySnResult extends BaseResult {
    private String data;

    public String getData() {
        return data;
    }
}
