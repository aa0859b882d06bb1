/*
 * Standalone response that declares its own code and msg instead of extending a base result; data
 * wraps a String array of hot search words.
 */
package com.ixrodor.mapp.bean.result;

/**
 * 新生鲜热词
 */
public class SearchNewfreshHotWordsResult {
    /**
     * 返回code
     */
    public int code;
    /**
     * 消息。如果失败，这会这个表示错误信息
     */
    public String msg;

    public DataBean data;

    public static class DataBean {

        /**
         * searchHotResult : ["A","B","C","D"]
         */
        public String[] searchHotResult;

    }
}
