package com.ixrodor.mapp.common.bean.param;

public class GetNewStoreinfoByCodeParams {
    private String storeCode;

    public GetNewStoreinfoByCodeParams(String storeCode) {
        this.storeCode = storeCode;
    }
}
