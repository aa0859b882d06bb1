/*
 * Carries the order part of a settlement result: amounts, balances, discounts, meal card state and
 * invoice texts. It also holds arrays of order entries, calculation steps and point payments.
 * Every member is a plain getter or setter over one field, with no arithmetic. Totals such as
 * payAmount or deductionMoney are therefore stored as given and never recomputed from the other
 * fields. Unset fields keep Java defaults: 0 for numbers and null for strings and arrays.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

/**
 * 订单结算页的信息
 */

public class SettlementOrder implements Serializable{
	private String mealCardInvoiceTip; //餐卡发票提示
	private String mealCardUseTip; // 使用餐卡后的提示
	private String mealCardUnUseTip; // 未使用餐卡的提示
	/**
	 * The meal card balance and mealCardMaxPayMoney are ints, while the other balances and amounts
	 * below are doubles, so this one holds whole units only.
	 */
	private int mealCardBalance; //用户餐卡余额
	private String mealCardTip; //餐卡说明
	private String mealCardErrorTip; //餐卡错误提示
	/**
	 * The three meal card flags are ints; unset they read 0, and nothing here relates them to each
	 * other or to the balance.
	 */
	private int showMealCard;//是否显示订单可用，判断是否有餐卡
	private int mealCardStatus;//用户餐卡状态
	private int canMealCard;//是否订单可用
	/**
	 * An int cap that is stored, not enforced: no setter compares it with the balance or with
	 * payAmount.
	 */
	private int mealCardMaxPayMoney;//使用餐卡时，用餐卡最多支付金额
	private String priceContent;
	private String billTitle;
	private String billContent;
	private String priceTile;
	/**
	 * Money here is double, so sums of these amounts carry binary rounding; for example 0.1 + 0.2
	 * yields 0.30000000000000004, so round before comparing or showing totals.
	 */
	private double shippingFee;
	private String qiyeDiscountRateMsg;//企业折扣率提示
	private int isList;
	/**
	 * Unlike mealCardBalance, this and accountBalance are doubles and can hold fractional amounts.
	 */
	private double giftCardBalance;//礼品卡余额
	private double accountBalance;//账户余额
	/**
	 * Stored as given and never derived from shippingFee, the discounts or deductionMoney here, so
	 * changing those leaves it untouched.
	 */
	private double payAmount;//支付金额
	private double orderWeight;//订单总重量
	/**
	 * The three arrays are stored and returned by reference, not copied, so element changes made
	 * through a getter alter this object.
	 */
	private OrderInfo[] orderInfos;//订单数据
	private CountingProcess[] countingProcesses;//计算过程
	private IntegralPay[] integralArray;//积分金额
	private double deductionMoney;//已经优惠的总金额
	private double vipUserDiscount;//vip用户优惠
	private double vipShippingDiscount;//vip用户帮助抵运费
	/**
	 * An int, while the integralArray entries are separate objects; nothing here checks one
	 * against the other.
	 */
	private int integralMaxPayMoney;//最大可使用积分
	
	public String getMealCardUseTip() {
		return mealCardUseTip;
	}
	public void setMealCardUseTip(String mealCardUseTip) {
		this.mealCardUseTip = mealCardUseTip;
	}
	public String getMealCardInvoiceTip() {
		return mealCardInvoiceTip;
	}
	public void setMealCardInvoiceTip(String mealCardInvoiceTip) {
		this.mealCardInvoiceTip = mealCardInvoiceTip;
	}
	public int getMealCardBalance() {
		return mealCardBalance;
	}
	public void setMealCardBalance(int mealCardBalance) {
		this.mealCardBalance = mealCardBalance;
	}
	public int getMealCardMaxPayMoney() {
		return mealCardMaxPayMoney;
	}
	public void setMealCardMaxPayMoney(int mealCardMaxPayMoney) {
		this.mealCardMaxPayMoney = mealCardMaxPayMoney;
	}
	public int getShowMealCard() {
		return showMealCard;
	}
	public void setShowMealCard(int showMealCard) {
		this.showMealCard = showMealCard;
	}
	public int getMealCardStatus() {
		return mealCardStatus;
	}
	public void setMealCardStatus(int mealCardStatus) {
		this.mealCardStatus = mealCardStatus;
	}
	public int getCanMealCard() {
		return canMealCard;
	}
	public void setCanMealCard(int canMealCard) {
		this.canMealCard = canMealCard;
	}
	public String getMealCardTip() {
		return mealCardTip;
	}
	public void setMealCardTip(String mealCardTip) {
		this.mealCardTip = mealCardTip;
	}
	public String getMealCardErrorTip() {
		return mealCardErrorTip;
	}
	public void setMealCardErrorTip(String mealCardErrorTip) {
		this.mealCardErrorTip = mealCardErrorTip;
	}
	public String getPriceContent() {
		return priceContent;
	}
	public void setPriceContent(String priceContent) {
		this.priceContent = priceContent;
	}
	public String getPriceTile() {
		return priceTile;
	}
	public void setPriceTile(String priceTile) {
		this.priceTile = priceTile;
	}
	public double getShippingFee() {
		return shippingFee;
	}
	public void setShippingFee(double shippingFee) {
		this.shippingFee = shippingFee;
	}
	public double getGiftCardBalance() {
		return giftCardBalance;
	}
	public void setGiftCardBalance(double giftCardBalance) {
		this.giftCardBalance = giftCardBalance;
	}
	public double getAccountBalance() {
		return accountBalance;
	}
	public void setAccountBalance(double accountBalance) {
		this.accountBalance = accountBalance;
	}
	public OrderInfo[] getOrderInfos() {
		return orderInfos;
	}
	public double getPayAmount() {
		return payAmount;
	}
	public void setPayAmount(double payAmount) {
		this.payAmount = payAmount;
	}
	public double getOrderWeight() {
		return orderWeight;
	}
	public void setOrderWeight(double orderWeight) {
		this.orderWeight = orderWeight;
	}
	/**
	 * This setter sits apart from getOrderInfos and stores the caller's array reference unchanged.
	 */
	public void setOrderInfos(OrderInfo[] orderInfos) {
		this.orderInfos = orderInfos;
	}
	
	public int getIsList() {
		return isList;
	}
	public void setIsList(int isList) {
		this.isList = isList;
	}
	
	
	public double getDeductionMoney() {
		return deductionMoney;
	}
	public void setDeductionMoney(double deductionMoney) {
		this.deductionMoney = deductionMoney;
	}
	
	public double getVipUserDiscount() {
		return vipUserDiscount;
	}
	public void setVipUserDiscount(double vipUserDiscount) {
		this.vipUserDiscount = vipUserDiscount;
	}
	public double getVipShippingDiscount() {
		return vipShippingDiscount;
	}
	public void setVipShippingDiscount(double vipShippingDiscount) {
		this.vipShippingDiscount = vipShippingDiscount;
	}
	
	public int getIntegralMaxPayMoney() {
		return integralMaxPayMoney;
	}
	public void setIntegralMaxPayMoney(int integralMaxPayMoney) {
		this.integralMaxPayMoney = integralMaxPayMoney;
	}
    public CountingProcess[] getCountingProcesses() {
        return countingProcesses;
    }
    public void setCountingProcesses(CountingProcess[] countingProcesses) {
        this.countingProcesses = countingProcesses;
    }
    public IntegralPay[] getIntegralArray() {
        return integralArray;
    }
    public void setIntegralArray(IntegralPay[] integralArray) {
        this.integralArray = integralArray;
    }
	public String getBillTitle() {
		return billTitle;
	}
	public void setBillTitle(String billTitle) {
		this.billTitle = billTitle;
	}
	public String getBillContent() {
		return billContent;
	}
	public void setBillContent(String billContent) {
		this.billContent = billContent;
	}
	public String getQiyeDiscountRateMsg() {
		return qiyeDiscountRateMsg;
	}
	public void setQiyeDiscountRateMsg(String qiyeDiscountRateMsg) {
		this.qiyeDiscountRateMsg = qiyeDiscountRateMsg;
	}
	public String getMealCardUnUseTip() {
		return mealCardUnUseTip;
	}
	public void setMealCardUnUseTip(String mealCardUnUseTip) {
		this.mealCardUnUseTip = mealCardUnUseTip;
	}
}
