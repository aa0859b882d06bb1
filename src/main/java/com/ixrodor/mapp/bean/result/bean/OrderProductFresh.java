package com.ixrodor.mapp.bean.result.bean;

/**
 * 生鲜配送类目下的订单商品
 */
public class OrderProductFresh {

    /**
     * Fields are public with no accessors, and this class is not Serializable, unlike its
     * neighbours.
     */
    public int stockType;  //仓库类型
    public String stockName;    //生鲜仓名称(生鲜配送、标准配送)
    public int productId;   //商品id
    public String productName;  //商品名称
    public String productSn;    //商品sn码
    public String productPic;   //商品图片路径
    public double weight;   //商品重量,若上一级配送仓为生鲜配送,则为预估重量；若上一级配送仓为标准配送,则为实际总重量；
    public double sellPrice;    //商品单价,若上一级配送仓为生鲜配送,则为预估价格；若上一级配送仓为标准配送,则为确定单价
    public int productNum;  //水果数量,若上一级配送仓为生鲜配送,则为预售数量；若上一级配送仓为标准配送,则购买数量
    public double subtotal; //小计
    /**
     * An unset giftType reads as 0, the ordinary-gift code, and an unset returnMoney reads as no
     * cashback.
     */
    public int giftType;    //0：普通赠品 1：组合赠品 2：下单赠品 3.多品一赠 4.换购赠品 5.加价换购 6.N件M折 7.N件M价 , 8.多级换购 9.超值换购 10.N元M件换购
    public String giftName; //赠品名称
    public double integral; //产品积分
    public int returnMoney; //活动返现(0:无返现;1:返现)
}
