/*
 * Stands alone with code, msg and a suggest string array under data.
 */
package com.ixrodor.mapp.common.bean.result;

public class GetNewfreshSuggestResult {

    public int code;
    public String msg;

    public DataBean data;

    public static class DataBean {
        public String[] suggest;
    }
}
