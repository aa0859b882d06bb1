/*
 * A standalone response with its own code and message fields, plus a data holder carrying an array
 * of hot search words.
 */
package com.ixrodor.mapp.common.bean.result;

public class SearchNewfreshHotWordsResult {

    /** 响应码 */
    public int code;

    /** 响应描述 */
    public String msg;

    /** 响应数据 */
    public DataBean data;

    /** 响应数据封装类 */
    public static class DataBean {

        /** 热搜词 */
        public String[] searchHotResult;
    }

}
