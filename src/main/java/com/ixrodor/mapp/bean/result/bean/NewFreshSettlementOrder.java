/*
 * Carries the settlement page data for an order as public fields with no accessors: time slots,
 * pricing steps, points, balances, fees, discounts, pickup and order info.
 */
package com.ixrodor.mapp.bean.result.bean;

public class NewFreshSettlementOrder {

    /**
     * The type is named with its full package, so it comes from the common bean package and not
     * from this one.
     */
    public com.ixrodor.mapp.common.bean.result.bean.AppointmentTimeInfo[] appointmentTimes;

    public NewFreshCountingProcess[] countingProcesses;
    //可用积分数
    public NewFreshIntegralPay[] integralArray;

    public String shopownerWords;

    public int productNum;
    // 优惠消息
    public String youhuiMsg;
    //订单重量
    public double orderWeight;
    //充值卡钱包余额
    public double accountBalance;
    //礼品卡钱包余额
    public double giftCardBalance;

    public double discountAmount;
    //优惠金额
    public double deductionMoney;

    public String newfreshOrderShippingDesc;

    //支付金额
    public double payAmount;
    //运费
    public double shippingFee;
    //vip运费折扣
    public double vipShippingDiscount;

    //vip商品折扣
    public double vipUserDiscount;
    public int isList;
    //提货信息
    public NewFreshPickUpInfo newfreshpickUpInfo;
    //订单信息
    public NewFreshOrderInfo[] orderInfos;
}
