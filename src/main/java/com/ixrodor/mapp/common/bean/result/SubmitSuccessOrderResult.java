/*
 * Extends BaseResult with public fields only: data holds a Result carrying tip text, a creation
 * time, two prices and their messages, and a minute count.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

import java.io.Serializable;

public class SubmitSuccessOrderResult extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public Result result;
    }

    /**
     * Result is Serializable while DataBean is not, so only a Result can be written by Java
     * serialization on its own.
     */
    public static class Result implements Serializable {
        public String cancelOrderTips;
        public String createOrderTime;
        public double lessPrice;
        public String lessPriceMsg;
        public String payForMsg;
        public double payForPrice;
        public int shengyuMinute;
    }
}
