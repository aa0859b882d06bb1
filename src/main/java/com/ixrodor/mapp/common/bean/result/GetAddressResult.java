/*
 * Response exposing a RegionPagedCache through DataBean; data and regionPagedCache are public
 * fields that also have getters, so each can be read or replaced directly.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;
import com.ixrodor.mapp.common.bean.result.bean.RegionPagedCache;
import java.io.Serializable;

public class GetAddressResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public RegionPagedCache regionPagedCache;

        public RegionPagedCache getRegionPagedCache() {
            return regionPagedCache;
        }
    }
}
