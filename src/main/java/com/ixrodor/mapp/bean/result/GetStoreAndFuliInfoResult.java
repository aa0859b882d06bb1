/*
 * Holds a code, a message and data wrapping one StoreAndFuliInfo, without a base class.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.StoreAndFuliInfo;

public class GetStoreAndFuliInfoResult {
    public int code;

    public String msg;

    public DataBean data;

    public static class DataBean {
        public StoreAndFuliInfo storeAndFuliInfo;
    }
}
