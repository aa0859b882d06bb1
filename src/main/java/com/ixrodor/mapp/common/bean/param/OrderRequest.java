/*
 * Holds the settlement choices a client sends when placing an order: delivery timing, payment
 * sources (balance, gift card, meal card, integral, yxMoney, sfMoney), coupons, greeting card,
 * invoice, a third-party consignee and consignor, store codes and the line items in orderProdReqs.
 * The class has no logic, and each accessor reads or writes one field directly. An unset int
 * therefore reads 0, an unset double 0.0, and an unset object, String or array null. For the int
 * flags, a receiver cannot tell a field that was never sent from an explicit 0.
 */
package com.ixrodor.mapp.common.bean.param;

import com.ixrodor.mapp.common.bean.result.bean.AbstractInvoiceInfo;
import com.ixrodor.mapp.common.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.common.bean.result.bean.ConsignorAddress;
import com.ixrodor.mapp.common.bean.result.bean.OrderGreetCardBean;

public class OrderRequest{
	//配送时间（1，工作日、双休日与假日均可送货；2，只工作日送货（双休日、假日不用送）；3，只双休日、假日送货（工作日不用送））
	private int sendTime;
	//是否清单OrderRequest , 1：是 ,0：否  标志为清单 需要进行金额验证（非清单不需要） 新做一个 清单 boolean字段 从列表页 传递过来
	private int isList;
	/**
	 * Null when no coupon was chosen; no format check is made on set.
	 */
	private String couponSn;
	
	/**
	 * Like the other is* flags here, this is an int rather than a boolean, so any value, not only
	 * 0 or 1, is stored unchanged.
	 */
	private int isGiftCard;
	
	//是否使用余额支付, 1：是 ,0：否
	private int isBalance;
	
	//使用贺卡
	private OrderGreetCardBean greetCard;
	
	//使用CPS价格
	private OrderCpsIce cps;
	
	//寄件人Id
	private int senderFlag;
	
	//最佳寄送日期
	private int bestDate;
	
	//最佳配送时间
	private int bestTime;
	
	//第三方收件人
	private ConsigneeInfo consignee;
	
	//第三方寄件人
	private ConsignorAddress consignor;
	
	//用户类型
	private int orderSource;
	/**
	 * 下单分组号
	 */
	private int groupId;
	/**
	 *活动抽疯
	 */
	private int actId;
	/**
	 * 商品明细
	 */
	public OrderProdReq[] orderProdReqs;
		
		/**
		 * These accessors sit above the isMealCard field they use; Java allows this because member
		 * order does not matter for method bodies.
		 */
		public int getIsMealCard() {
			return isMealCard;
		}
		public void setIsMealCard(int isMealCard) {
			this.isMealCard = isMealCard;
		}
		/**
	 * 1:餐卡
	 */
	private int isMealCard;
	/**
	 * 增加order支付是需要work_code
	 */
	private String payWorkCode;
	public String getPayWorkCode() {
		return payWorkCode;
	}
	public void setPayWorkCode(String payWorkCode) {
		this.payWorkCode = payWorkCode;
	}
	private String dmCode;
		
	private int isShowTogether;
		
	private int payId;	
	
	private String shippingCoupon;
	/*
	*是否需要展示搭配礼包商品库存  
	*1:是  小于等于20商品回给库存
	*0:否  小于等于20商品回给虚假库存   
	*/
	private int needShowGiftBagStock;
	//mapp防重
	private int expand;
	//免费产品 1：是 ,0：否
	private int isTogether;
	
	public ConsigneeInfo getConsignee() {
		return consignee;
	}
	public void setConsignee(ConsigneeInfo consignee) {
		this.consignee = consignee;
	}
	public ConsignorAddress getConsignor() {
		return consignor;
	}
	public void setConsignor(ConsignorAddress consignor) {
		this.consignor = consignor;
	}
	
	/*
	 * 增票开票信息
	 */
	private AbstractInvoiceInfo orderInvoice;
	
	public int getBestDate() {
		return bestDate;
	}
	public void setBestDate(int bestDate) {
		this.bestDate = bestDate;
	}
	public int getBestTime() {
		return bestTime;
	}
	public void setBestTime(int bestTime) {
		this.bestTime = bestTime;
	}
	public AbstractInvoiceInfo getOrderInvoice() {
		return orderInvoice;
	}
	public void setOrderInvoice(AbstractInvoiceInfo orderInvoice) {
		this.orderInvoice = orderInvoice;
	}
	public OrderGreetCardBean getGreetCard() {
		return greetCard;
	}
	public void setGreetCard(OrderGreetCardBean greetCard) {
		this.greetCard = greetCard;
	}
	public OrderCpsIce getCps() {
		return cps;
	}
	public void setCps(OrderCpsIce cps) {
		this.cps = cps;
	}
	/**
	 * 是否使用充值积分:0.否 1:是
	 */
	private int isUseIntegral;
	/**
	 * 使用的充值积分金额
	 */
	private double yxMoney;
	/**
	 * 使用顺丰币金额
	 */
	private double sfMoney;
	/**
	 * 顺丰币 充值积分折扣
	 */
	private double vipUserDiscount ;
	
	public int getIsUseIntegral() {
		return isUseIntegral;
	}
	public void setIsUseIntegral(int isUseIntegral) {
		this.isUseIntegral = isUseIntegral;
	}
	public double getYxMoney() {
		return yxMoney;
	}
	public void setYxMoney(double yxMoney) {
		this.yxMoney = yxMoney;
	}
	public double getSfMoney() {
		return sfMoney;
	}
	public void setSfMoney(double sfMoney) {
		this.sfMoney = sfMoney;
	}
	public int getPayId() {
		return payId;
	}
	public void setPayId(int payId) {
		this.payId = payId;
	}
	public String getShippingCoupon() {
		return shippingCoupon;
	}
	public void setShippingCoupon(String shippingCoupon) {
		this.shippingCoupon = shippingCoupon;
	}
	public double getVipUserDiscount() {
		return vipUserDiscount;
	}
	public void setVipUserDiscount(double vipUserDiscount) {
		this.vipUserDiscount = vipUserDiscount;
	}
	public int getIsTogether() {
		return isTogether;
	}
	public void setIsTogether(int isTogether) {
		this.isTogether = isTogether;
	}
	public int getIsShowTogether() {
		return isShowTogether;
	}
	public void setIsShowTogether(int isShowTogether) {
		this.isShowTogether = isShowTogether;
	}
	public String getDmCode() {
		return dmCode;
	}
	public void setDmCode(String dmCode) {
		this.dmCode = dmCode;
	}
	public int getIsBalance() {
		return isBalance;
	}
	public void setIsBalance(int isBalance) {
		this.isBalance = isBalance;
	}
	public int getIsGiftCard() {
		return isGiftCard;
	}
	public void setIsGiftCard(int isGiftCard) {
		this.isGiftCard = isGiftCard;
	}
	public String getCouponSn() {
		return couponSn;
	}
	public void setCouponSn(String couponSn) {
		this.couponSn = couponSn;
	}
	public int getIsList() {
		return isList;
	}
	public void setIsList(int isList) {
		this.isList = isList;
	}
	public int getSendTime() {
		return sendTime;
	}
	public void setSendTime(int sendTime) {
		this.sendTime = sendTime;
	}
	public int getActId() {
		return actId;
	}
	public void setActId(int actId) {
		this.actId = actId;
	}
	public int getGroupId() {
		return groupId;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public int getOrderSource() {
		return orderSource;
	}
	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}
	
	public OrderProdReq[] getOrderProdReqs() {
		return orderProdReqs;
	}
	public void setOrderProdReqs(OrderProdReq[] orderProdReqs) {
		this.orderProdReqs = orderProdReqs;
	}
	
	public int getExpand() {
		return expand;
	}
	public void setExpand(int expand) {
		this.expand = expand;
	}
	
	public int getNeedShowGiftBagStock() {
		return needShowGiftBagStock;
	}
	public void setNeedShowGiftBagStock(int needShowGiftBagStock) {
		this.needShowGiftBagStock = needShowGiftBagStock;
	}
	/**
	 * 礼品卡密码.
	 */
	private String giftCardPwd;
	/**
	 * Kept separately from giftCardPwd and stored as given; null unless setMealCardPwd is called.
	 */
	private String mealCardPwd;
	/**
	 * 礼品卡密码.
	 */
	public void setGiftCardPwd(String giftCardPwd) {
		this.giftCardPwd = giftCardPwd;
	}
	/**
	 * 礼品卡密码.
	 */
	public String getGiftCardPwd() {
		
		return giftCardPwd;
	}
	public String getMealCardPwd() {
		return mealCardPwd;
	}
	public void setMealCardPwd(String mealCardPwd) {
		this.mealCardPwd = mealCardPwd;
	}
	/**
	 * 免邮
	 */
	private String[] stopAct;
	
	public String[] getStopAct() {
		return stopAct;
	}
	public void setStopAct(String[] stopAct) {
		this.stopAct = stopAct;
	}
	public int getOrderSort() {
		return orderSort;
	}
	public void setOrderSort(int orderSort) {
		this.orderSort = orderSort;
	}
	
	/**
	 * Declared after its accessors, which Java permits; defaults to 0 when unset.
	 */
	private int orderSort;
	/**
	 * storeCode and pickupStoreCode are independent Strings; setting one never changes the other,
	 * and both default to null.
	 */
	private String storeCode;
	private String pickupStoreCode;
	
	public String getStoreCode() {
		return storeCode;
	}
	
	public String getPickupStoreCode() {
		return pickupStoreCode;
	}
	
	public void setPickupStoreCode(String pickupStoreCode) {
		this.pickupStoreCode = pickupStoreCode;
	}
	
	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}
	
}
