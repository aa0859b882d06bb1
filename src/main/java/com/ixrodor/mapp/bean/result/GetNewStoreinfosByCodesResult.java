/*
 * Holds a numeric code, a message and a data object whose single list holds NewFreshStoreInfo
 * entries.
 */
package com.ixrodor.mapp.bean.result;

import java.util.List;

/**
 * 根据门店code集合获取门店集合(新鲜狗)
 */

public class GetNewStoreinfosByCodesResult {
    public int code;

    public String msg;

    public DataBean data;

    public static class DataBean {
        public List<NewFreshStoreInfo> newFreshStoreList;
    }
}
