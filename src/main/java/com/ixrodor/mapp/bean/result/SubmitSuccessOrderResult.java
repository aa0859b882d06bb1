/*
 * Extends BaseResult with a data holder whose Result carries the order-submission details: tip and
 * message texts, payForPrice and lessPrice as doubles, createOrderTime as a String and the int
 * shengyuMinute. Only Result implements Serializable.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

import java.io.Serializable;

public class SubmitSuccessOrderResult extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public Result result;

    }

    public static class Result implements Serializable {
        public String cancelOrderTips;
        public String payForMsg;
        public String lessPriceMsg;
        public double payForPrice;
        public double lessPrice;
        public String createOrderTime;
        public int shengyuMinute;
    }
}
