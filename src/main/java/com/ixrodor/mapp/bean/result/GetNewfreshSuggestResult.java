/*
 * Wraps a code, a message and an array of suggestion strings inside data.
 */
package com.ixrodor.mapp.bean.result;

public class GetNewfreshSuggestResult {

    public int code;

    public String msg;

    public DataBean data;

    public static class DataBean {
        public String[] suggest;
    }
}
