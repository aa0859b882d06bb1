/*
 * Pairs a list of store records with a boolean end flag; both are exposed only through getters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class NewStoreInfoPaged implements Serializable {
    private boolean isEnd;
    private List<NewFreshStoreInfoCollect> storeInfos;

    public boolean isEnd() {
        return isEnd;
    }

    public List<NewFreshStoreInfoCollect> getStoreInfos() {
        return storeInfos;
    }
}
