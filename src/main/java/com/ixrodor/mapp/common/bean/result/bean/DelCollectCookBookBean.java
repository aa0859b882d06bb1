package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class DelCollectCookBookBean implements Serializable {
    private boolean isResult;

    public boolean isResult() {
        return isResult;
    }
}
