/*
 * One row of the store picker read by ChangeStoreAdapter: a null storeInfo makes it a title row
 * showing title, and anything else makes it a store row.
 */
package com.ixrodor.mapp.scan.home.adapter;

import com.ixrodor.mapp.common.bean.result.NewFreshStoreInfo;

/**
 * 门店选择列表的一行：分组标题或门店
 */
public class ChangeStoreBean {

    private String title;

    private NewFreshStoreInfo storeInfo;

    public ChangeStoreBean(String title, NewFreshStoreInfo storeInfo) {
        this.title = title;
        this.storeInfo = storeInfo;
    }

    public String getTitle() {
        return title;
    }

    public NewFreshStoreInfo getStoreInfo() {
        return storeInfo;
    }
}
