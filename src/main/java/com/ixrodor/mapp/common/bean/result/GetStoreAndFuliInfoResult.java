/*
 * Stands alone with code, msg and data, where data holds one StoreAndFuliInfo.
 */
package com.ixrodor.mapp.common.bean.result;

public class GetStoreAndFuliInfoResult {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {

        public com.ixrodor.mapp.common.bean.result.bean.StoreAndFuliInfo storeAndFuliInfo;


    }
}
