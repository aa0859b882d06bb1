/*
 * Describes one product line in an order through public fields only, with no accessors, so callers
 * read and write the fields directly. subtotal is not computed from sellPrice and productNum: for
 * 2 items at 5.0 it stays 0.0 until set.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * 位于订单中的商品内容
 *
 */
public class OrderProductFresh {

    /**
     * 产品id
     */
    public int productId;

    /**
     * 单价
     */
    public double sellPrice;

    /**
     * 数量
     */
    public int productNum;

    /**
     * 库存
     */
    public int stockType;

    /**
     * 分类
     */
    public int giftType;

    /**
     * 名称
     */
    public String productName;

    /**
     * Kept apart from stockType; nothing here maps one to the other.
     */
    public String stockName;

    /**
     * 编码
     */
    public String productSn;

    /**
     * 重量
     */
    public double weight;

    /**
     * 图片
     */
    public String productPic;

    /**
     * 小计金额
     */
    public double subtotal;

    /**
     * 优惠
     */
    public double integral;

    /**
     * 赠送
     */
    public String giftName;

    /**
     * 首单返还
     */
    public int returnMoney;

}
