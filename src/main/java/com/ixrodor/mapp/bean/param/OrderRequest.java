/*
 * Holds the fields a client fills in to place an order: delivery dates and times, consignee and
 * consignor, invoice, greeting card, coupons and discount amounts, payment choice and the products
 * ordered. Private fields sit behind getter and setter pairs, plus one public array that is also
 * reachable through its accessors. No method checks or converts a value: each setter stores its
 * argument as given and each getter returns it. Until set, int flags read 0, amounts 0.0 and
 * references null.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.AbstractInvoiceInfo;
import com.ixrodor.mapp.bean.result.bean.ConsigneeInfo;
import com.ixrodor.mapp.bean.result.bean.ConsignorAddress;
import com.ixrodor.mapp.bean.result.bean.OrderGreetCardBean;

public class OrderRequest {

    /**
     * The date and the hour of receipt are kept in two separate ints, bestDate and bestTime, and
     * nothing here checks that they agree or fall in any range.
     */
    private int bestDate;//收货时间（年月日）
    private int sendTime;//配送时间
    private int bestTime;//收货时间（时）
    private ConsigneeInfo consignee;
    private ConsignorAddress consignor;
    private AbstractInvoiceInfo orderInvoice;
    private OrderGreetCardBean greetCard;
    private OrderCpsIce cps;
    private String couponSn;//优惠券编号
    /**
     * This and the other deduction amounts are plain doubles with no currency or scale attached,
     * and they stay at 0.0 when no setter runs.
     */
    private double yxMoney;//使用印象抵扣的抵扣金额
    private double sfMoney;        //礼品卡抵扣的金额
    private double vipUserDiscount;
    private String shippingCoupon;  //物流优惠券编号 多个用逗号隔开
    private String dmCode;//电子码
    /**
     * The 0/1 codes do not share one meaning across flags. Here 0 means use the balance, while for
     * isUseIntegral and isGiftCard 0 means do not use. A request built without calling
     * setIsBalance therefore carries 0, the use-balance code.
     */
    private int isBalance;//0 使用余额 1 不使用余额
    private int isUseIntegral; //0 不使用积分 1 使用积分
    private int isList;  //0 默认用户填写的地址 1 默认通讯录地址
    private int payId;  //支付方式
    private int isGiftCard;//0 不使用礼品卡 1 使用礼品卡
    /**
     * isTogether records the delivery choice and isShowTogether records whether that choice is
     * offered. Nothing here stops isTogether being 1 while isShowTogether is 0.
     */
    private int isTogether;//0 立即送出 1集中配送
    private int isShowTogether;// 0 无集中配送，1可集中配送
    private int senderFlag;
    /**
     * Array of strings with no stated format. The getter and setter pass the array reference
     * through, so later edits to the caller's array show up here.
     */
    private String[] stopAct;
    private int orderSort;
    private String payWorkCode;
    private int actId;
    private int groupId;
    private int orderSource;
    private int expand;
    /**
     * The public field and the public accessors reach the same array, so a value written through
     * either path is what the other returns.
     */
    public OrderProdReq[] orderProdReqs;

    public String getPayWorkCode() {
        return payWorkCode;
    }

    public void setPayWorkCode(String payWorkCode) {
        this.payWorkCode = payWorkCode;
    }

    public int getOrderSort() {
        return orderSort;
    }

    public void setOrderSort(int orderSort) {
        this.orderSort = orderSort;
    }

    public String[] getStopAct() {
        return stopAct;
    }

    public void setStopAct(String[] stopAct) {
        this.stopAct = stopAct;
    }

    public int getSenderFlag() {
        return senderFlag;
    }

    public void setSenderFlag(int senderFlag) {
        this.senderFlag = senderFlag;
    }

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


    /**
     * Returns the stored array itself, not a copy, and returns null until it is set.
     */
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
}
