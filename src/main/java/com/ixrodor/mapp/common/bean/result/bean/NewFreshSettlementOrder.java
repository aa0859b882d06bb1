/*
 * Carries settlement totals, discounts, balances, time slots, order entries and pickup data as
 * public fields only, with no constructor, accessors or logic.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 新鲜汇提交订单 返回的对象
 */
@SuppressWarnings("all")
public class NewFreshSettlementOrder {

	/**
	 * Unlike the product beans it does not implement Serializable; array and object fields stay
	 * null, and numbers stay 0 or 0.0, until assigned.
	 */
	public double accountBalance;
	    public AppointmentTimeInfo[] appointmentTimes;
	    public String billContent;
	    public String billTitle;
	    public NewFreshCountingProcess[] countingProcesses;
	    public double deductionMoney;
	    public double discountAmount;
	    public double giftCardBalance;
	    public NewFreshIntegralPay[] integralArray;
	    public int isList;
	    public String newfreshOrderShippingDesc;
	    public NewFreshPickUpInfo newfreshpickUpInfo;
	    public NewFreshOrderInfo[] orderInfos;
	    public double orderWeight;
	    public double payAmount;
	    public int productNum;
	    public double shippingFee;
	    public String shopownerWords;
	    public double vipShippingDiscount;
	    public double vipUserDiscount;
	    public String youhuiMsg;
}
