/*
 * Builds a fresh-order request from public fields covering product lines, pickup mode, consignee,
 * payment, deduction amounts, delivery time, card, pickup appointment, invoice, coupon and several
 * int switches. The static nested classes model the nested parts: each NewfreshOrderProdReq holds
 * an array of NewfreshOrderProductBase items. Object fields stay null and numbers stay 0 until
 * assigned.
 */
package com.ixrodor.mapp.bean.param;

import com.ixrodor.mapp.bean.result.bean.NewFreshConsignorAddress;

/**
 * 新鲜订单
 */
public class CreateOrderFreshParam {
    /**
     * 商品信息
     */
    public NewfreshOrderProdReq[] orderProdReqs;
    /** 是否在门店取货： 0: 不在 1：在 */
    public int pickupMode;
    public NewFreshConsignorAddress consignee;

    /**
     * 支付方式Id
     */
    public int payId;
    /**
     * 使用优点（冲抵金额）
     */
    public double yxMoney;
    /**
     * 使用顺丰豆（冲抵金额）
     */
    public double sfMoney;
    /**
     * bestTime and bestDate are plain ints; this class fixes no unit or format for them.
     */
    public int bestTime;
    public int bestDate;
    public int orderSource;

    public String dmCode;
    /**
     * 贺卡信息
     */
    public OrderGreetCard greetCard;
    public AppointmentAndShopowner appointmentShopowner;
    /**
     * 发票信息
     */
    public AbstractInvoiceInfo orderInvoice;
    public String couponSn;
    public int isList;
    public int isShowTogether;
    public int isTogether;
    public int isUseIntegral;
    /**
     * A String array left null unless set; nothing here checks its entries.
     */
    public String[] stopAct;
    public int isBalance;
    public int isGiftCard;

    /**
     * Static, so lines can be created without an outer instance; one line groups its subProducts
     * with actId, productType and mpiecePrice.
     */
    public static class NewfreshOrderProdReq {
        /**
         * 商品项
         */
        public NewfreshOrderProductBase[] subProducts;
        /**
         * 购物项Id
         */
        public int actId;
        /**
         * 商品类型 10:单品 20:组合 30:台餐（产品效果）
         */
        public int productType;
        public double mpiecePrice;
    }

    /**
     * 新鲜项目商品项
     */
    public static class NewfreshOrderProductBase {
        public int productId;
        public int productNum;
    }

    /**
     * 卡片
     */
    public static class OrderGreetCard {
        public String signName;
        public String cardNotes;
    }

    /**
     * 自提信息
     */
    public static class AppointmentAndShopowner {
        public String shopownerWords;
        public int startTime;
        public int endTime;
    }

    /**
     * 发票信息
     */
    public static class AbstractInvoiceInfo {
        public int invContent;
        public int type;
        public int title;
        public String company;
    }

}
