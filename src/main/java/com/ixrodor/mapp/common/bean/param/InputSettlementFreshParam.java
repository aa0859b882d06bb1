package com.ixrodor.mapp.common.bean.param;

import java.io.Serializable;

/**
 * (封装)请求模式  为 2 结算 接口参数
 *
 */
public class InputSettlementFreshParam implements Serializable {


    // 配送地址省ID
    public int province;
    // 配送地址市ID
    public int city;
    // 配送地址县ID
    public int district;
    // 配送地址商圈ID
    public int area;

    // 提货点
    public int isList;
    /**
     * Unset ints here stay 0. For isBalance, isUseIntegral, needDefaultCoupon and isTogether, 0
     * means "no" or the minimal option, per their comments.
     */
    public int isShowTogether;

    /**
     * Defaults to false.
     */
    public boolean divisionNerchant;

    // 优惠券
    public String couponSn;
    // 丰豆使用量（单位分），不用的话，传0
    public double sfMoney;
    // 益鑫宝使用量（单位分），不用的话，传0
    public double yxMoney;
    // 使用余额标志：0 不使用，1：使用
    public int isBalance;
    // 1: 使用积分，0：不使用积分
    public int isUseIntegral;
    // 0 只获取商品优惠券 1 获取商品优惠券+物流优惠券
    public int needDefaultCoupon;
    // 是否使用礼品卡
    public int isGiftCard;
    //买家留言
    public  String dmCode;
    // 是否同提（1是，0 否）
    public int isTogether;
    /**
     * Java serialization requires every non-null element to be serializable. Null until assigned.
     */
    public NewfreshOrderProductRequest[]  orderProductReqs;
    // 配送点编号，表示用户选中的提货点（Warehouse）
    public  String storeCode;
    // 下单来源：1 wap 2 app
    public int orderSource;
    /** List<String>格式，存放无货的促销活动ID  */
    public String[] stopAct;
    


    // 商品基本信息(商品ID和商品的数量)
    public static class NewfreshOrderProductBase implements Serializable {
        // 商品ID
        public int productId;

        // 商品的数量
        public int  productNum;

    }

    // (商品类型：0：普通商品，1：拼团商品),(该拼团活动选定的选项ID),（买几送几优惠上限）,(子活动),(该活动的商品Id)
    public static class NewfreshOrderProductRequest implements Serializable {

        // (商品类型：0：普通商品，1：整箱购买，2：拼团购买，3：箱购买+拼团购买，4：买几送几,5:买几无忧,6:定时)
        public  int productType;

        // <!-- 活动商品ID -->
        public int actId;
        //<!-- 拼团价  分表示（0.01元表示为1） -->
        public double mpiecePrice;
        //（[NewFreshOrderProductBase:商品基本信息(商品ID和商品的数量)[spu的话,子品数量]]）
        public NewfreshOrderProductBase[] subProducts;

    }

}
