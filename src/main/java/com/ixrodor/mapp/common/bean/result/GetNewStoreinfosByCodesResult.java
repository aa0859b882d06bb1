/*
 * Stands alone with code, msg and data, where data holds a list of NewFreshStoreInfo.
 */
package com.ixrodor.mapp.common.bean.result;

import java.util.List;

public class GetNewStoreinfosByCodesResult {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<NewFreshStoreInfo> newFreshStoreList;
    }

}
