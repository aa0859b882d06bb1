/*
 * Defines int request codes and a string key under which one can be passed. Many codes are chained
 * by adding one to the previous constant, so inserting a constant mid-chain shifts every later
 * value.
 */
package com.ixrodor.mapp.module.base;

public class RequestCode {
    public static final String KEY_REQUEST_CODE = "request_code_key";
    public static final int CATEGORY_SELECT = 1;
    /**
     * The chain runs 1 through 15, ending at SETTLEMENT_IXRODOR_BILL.
     */
    public static final int SEARCH_SELECT = CATEGORY_SELECT + 1;
    public static final int MYBEST_SETTINGS = SEARCH_SELECT + 1;
    public static final int ALIPAY_REQUEST_CODE = MYBEST_SETTINGS + 1;//支付宝
    public static final int SHOPCAR_REQUEST_CODE = ALIPAY_REQUEST_CODE + 1;//购物车
    public static final int SHOPCAR_ACTIVITY_REQUEST_CODE = SHOPCAR_REQUEST_CODE + 1;//购物车
    public static final int MYBEST_REQUEST_CODE = SHOPCAR_ACTIVITY_REQUEST_CODE + 1;

    public static final int SETTLEMENT_SET_RECEIVER = MYBEST_REQUEST_CODE + 1;//设置送货人信息
    public static final int SETTLEMENT_SET_GIFTINFO = SETTLEMENT_SET_RECEIVER + 1;//设置赠品信息
    public static final int SETTLEMENT_SET_COUPON = SETTLEMENT_SET_GIFTINFO + 1;//设置优惠券
    public static final int SETTLEMENT_SET_SMS = SETTLEMENT_SET_COUPON + 1;//设置短信
    public static final int SETTLEMENT_SET_INVOICE = SETTLEMENT_SET_SMS + 1;//设置发票
    public static final int SETTLEMENT_SET_PAY_WAY = SETTLEMENT_SET_INVOICE + 1;//设置支付方式
    public static final int SETTLEMENT_SPLIT_PRE_SALE = SETTLEMENT_SET_PAY_WAY + 1;//设置拆分方式
    public static final int SETTLEMENT_IXRODOR_BILL = SETTLEMENT_SPLIT_PRE_SALE + 1;
    /**
     * This and the next constant both equal 18, so a handler switching on the code treats them as
     * one case.
     */
    public static final int SETTLEMENT_SENDER_ADDRESS_CODE = 18;//设置寄件人地址
    public static final int SETTLEMENT_SELECT_TO_MANAGER_REQUEST_CODE = 18;
    public static final int ADDRESS_CHANGED_REFRESH = 19;//地址列表刷新。

    public static final int SETTLEMENT_SET_CDZC_TIME = 20;//设置橙店自选送货时间
    public static final int SHAKE_GET_POINTS_REQUEST_CODE = 27; // 摇一摇赠积分
    public static final int LOGINEXCEPTION_TO_LOGIN = 23;//未登录
    public static final int LOGIN_TO_THIRD_LOGIN = 24;//登录<->第三方登录
    public static final int GOODS_DETAIL_INTO_COMMENT = 25;//商品详情->评论
    /**
     * 0 lies below the chain that starts at 1.
     */
    public static final int USER_LOGIN = 0; // 用户登录成功
    /**
     * 25 + 1 gives 26, next to SHAKE_GET_POINTS_REQUEST_CODE at 27.
     */
    public static final int GOODS_DETAIL_COLLECTION_CANCEL = GOODS_DETAIL_INTO_COMMENT + 1;//商品详情收藏/取消
    /**
     * Continues the first chain: 15 + 1 gives 16, and the next line gives 17; a constant inserted
     * before SETTLEMENT_IXRODOR_BILL would push these to 17 and 18, and 18 is already taken.
     */
    public static final int ADD_SHOPCAR_REQUEST_CODE = SETTLEMENT_IXRODOR_BILL + 1;//批量加入购物车
    public static final int SHAKE_GET_COUPONS_REQUEST_CODE = ADD_SHOPCAR_REQUEST_CODE + 1; // 摇一摇领优惠券
    /**
     * Starts a second chain: 30, then 31 through 36 ending at CATEGORY_SEARCH.
     */
    public static final int ALBUM_TO_PHOTO = 30;//相册选择照片到相机裁剪界面。
    public static final int PHOTO_TO_PREVIEW = ALBUM_TO_PHOTO + 1;//图片上传OK转到图片预览界面。
    public static final int GARDARO_REQUEST_CODE = PHOTO_TO_PREVIEW + 1;//顺丰支付
    public static final int RETURN_DETAIL = GARDARO_REQUEST_CODE + 1;
    public static final int WRITE_WAYBILL = RETURN_DETAIL + 1;//写运单号
    public static final int FREE_SHUPPING_VOLUME = WRITE_WAYBILL + 1;//满多少元免运费
    public static final int CATEGORY_SEARCH = FREE_SHUPPING_VOLUME + 1;//点击分类名称进入搜索页

    /**
     * Fixed values 21 and 22 here and 28 and 29 below fill the gaps between the hand-numbered
     * codes from 19 to 30.
     */
    public static final int ORDERLIST_TO_DETAIL = 21;//订单列表->订单详情
    public static final int ORDERDETAILORLIST_TO_PAYSUCCESS = 22;//订单详情&订单列表->支付成功
    public static final int ALIPAY_REQUEST = 28;
    public static final int ORDER_DETAIL_TO_WRITE_COMMENT = 29;
}
