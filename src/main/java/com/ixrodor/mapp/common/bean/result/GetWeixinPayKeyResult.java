/*
 * Carries one WeixinPayEntity inside a DataBean under a BaseResult subclass. Callers reach it
 * through getData().getWeixinPayEntity(), and getData returns null while data is unassigned.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.WeixinPayEntity;
import java.io.Serializable;

public class GetWeixinPayKeyResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private WeixinPayEntity weixinPayEntity;

        public WeixinPayEntity getWeixinPayEntity() {
            return weixinPayEntity;
        }
    }
}
