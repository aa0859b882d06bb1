/*
 * A response for a completed payment: data wraps one Result holding the order id and number,
 * member rank, paid and saved amounts, and tip messages.
 */
package com.ixrodor.mapp.common.bean.result;

import com.ixrodor.mapp.common.bean.result.bean.BaseResult;

public class PayForSuccessOrderResult extends BaseResult {
    /**
     * 响应数据
     */
    public DataBean data;

    /**
     * 响应数据封装
     */
    public static class DataBean {
        public Result result;
    }

    public static class Result {
        public int orderId;// 余订单Id
        public int memberRank;// 用户会员等级
        /**
         * The amounts are doubles, so a value such as 0.1 is held as a binary approximation.
         */
        public double payForPrice;// 支付金额
        public double saveMoney;// 省了的钱
        public String payForTips;// 支付提示语
        public String saveMsg;// 省钱提示语
        public String OrderSN;//订单编号
        public String payForSuccessMsg;//余额支付成功
    }
}
