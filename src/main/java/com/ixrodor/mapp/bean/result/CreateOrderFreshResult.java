/*
 * Shapes the reply to creating an order. It is a BaseResult whose data holds a
 * FreshOrderResponseInfo with the order's identity, payment types, amounts, discount figures and
 * display messages.
 */
package com.ixrodor.mapp.bean.result;

import com.ixrodor.mapp.bean.result.bean.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CreateOrderFreshResult extends BaseResult {
  public DataBean data;

  public static class DataBean {
    public FreshOrderResponseInfo orderInfo;
  }

  public static class FreshOrderResponseInfo implements Serializable {
    public String cancelOrderTips;
    public List<String> payTypes;
    /**
     * The Integer and Boolean fields stay null when absent, while the double and int fields read
     * 0.
     */
    public Integer paymentId;
    public String orderSn;
    public String orderStatus;
    public Integer orderNum;
    public Integer orderId;
    public String createOrderTime;
    public String shippingTime;
    public double payAmount;
    public Integer vipDiscount;//vip优惠，显示为折扣
    public double lessPrice;
    public List<String> stopAct;
    public double saveMoney;
    public Boolean vipMembered;
    public String tips;
    public String lessPriceMsg;
    public String saveMsg;
    public String onlinePlat;
    public String payForTips;
    public String payForMsg;
    public String payForSuccessMsg;
    /**
     * A value of 0 cannot be told apart from one that was never set.
     */
    public int shengyuMinute;  // 剩余支付时间，单位：min
  }
}
