package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class GetMaterialsByidsBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
