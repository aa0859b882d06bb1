/*
 * Extends BaseResult with data that wraps a Result describing a paid order. Result holds success
 * and save messages, the paid price and saved money as doubles, tip text, an int order id, OrderSN
 * and an int member rank.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

public class PayForSuccessOrderResult extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public Result result;
    }

    public static class Result {
        public String payForSuccessMsg;
        public String saveMsg;
        public double payForPrice;
        public double saveMoney;
        public String payForTips;
        public int orderId;
        public String OrderSN;
        public int memberRank;
    }
}
