/*
 * Models a response with two status levels: the outer code, msg and data, then FuliResponse with
 * its own code and msg, then FuliInfo with the activity fields. The two code and msg pairs are
 * separate fields, so one level's status is not copied into the other.
 */
package com.ixrodor.mapp.common.bean.result;

public class GetFuliDetailsResult{
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public FuliResponse fuliResponse;
    }

    public static class FuliResponse{
        public int code;
        public FuliInfo fuli;
        public String msg;
    }
    public static class FuliInfo{

        public int actType;
        public String actRuleTitle;
        /**
         * Left null, not empty, when nothing sets it, so check for null before iterating.
         */
        public String[] actRuleContents;
        public int sharePoints;
        public String actShareResult;
        public int activeId;
        public String couponName;

    }
}
