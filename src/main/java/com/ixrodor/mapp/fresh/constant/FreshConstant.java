/*
 * Shared constants for the fresh module: integer result codes from the settlement center that
 * callers compare against to pick a response, two display strings, order-list tab values with
 * their intent key, and a share-source tag. There is no behaviour here, only values, so changing a
 * value changes every comparison that uses it.
 */
package com.ixrodor.mapp.fresh.constant;

public class FreshConstant {
    public static final int SETTLECENTER_CAN_NOT_SEND = 10201010;
    public static final int SETTLECENTER_PRESALE_LIMIT = 10201048;// 拍卖结算中心预售判断的code
    // 结算中心预售时间判断的code 需要提示和正品一样的文案
    public static final int SETTLECENTER_ACCOUNT_DATE_LIMIT = 10201034;
    // 秒杀的数量限制
    public static final int SETTLECENTER_CHANGE_NUM = 10201035;
    public static final int SETTLECENTER_FREIGHT_ERROR = 99999999;// 不能配送处理
    public static final int SETTLECENTER_GOODS_NO_ENOUGH = 10201074; // 商品购买数超过限制数，重新购买code
    // 同一用户同一商品结算数
    public static final int SETTLECENTER_ACCOUNT_ACTIVITY_LIMIT = 10201033;
    // 同一用户同一商品订单数
    public static final int SETTLECENTER_ACCOUNT_BUY_COUNT_NUM = 10202905;
    // 单日买金额超出限额
    public static final int SETTLECENTER_DATE_BUY_LIMIT = 10202902;
    public static final int SETTLECENTER_ORDER_BUY_LIMIT = 10202901;
    public static final int SETTLECENTER_MAX_BUY_LIMIT = 10202903;

    public static final int SETTLECENTER_MAX_BUY_COUNT_LIMIT = 10202904;

    public static final int SETTLECENTER_MIN_LIMIT = 10201032;
    public static final int SETTLECENTER_MAX_LIMIT = 10201031;
    public static final int SETTLECENTER_ACTIVITY_MAX_LIMIT = 10201044;// 超过活动限购数量
    public static final int BUY_OR_FUll_GIFTS_ERROR = 10201030;
    public static final int FUll_GIFTS_ERROR = 10201029;
    public static final int SETTLECENTER_ADD_BUY_DROP_DOWN = 10201060; // 加价购页面下拉刷新code
    public static final int RECOVERY_ORIGINAL_PRICE = 10201089; // 恢复原价code
    public static final int CANNOT_BUY_TO_CHANGE = 10201091;
    public static final int GIFT_SETTLECENTER_TIME_OUT = 10201093; // 礼品券结算中心超时
    public static final int SETTLECENTER_GIFT_BG = 10201094; // 礼品券业务异常
    public static final int SETTLECENTER_NM_VIP = 10201087;

    public static final int FRESH_SETTLE_MAX_LIMIT_DAY = 10201062;// 鲜果,甜点单日限购
    public static final int FRESH_SETTLE_SINGLE_DISCOUNT_LEFT = 10201064;// 单品优惠券车费不足
   public static final int SETTLECENTER_MEAL_CARD_FAIL = 20003; // 刷卡支付结果业务失败
    public static final String STRING_DEDUCT = "抵扣";// 结算中心抵扣
    public static final String STRING_COUPON = "优惠券";// 结算中心抵扣优惠券
    public static final int SETTLECENTER_ORDER_EMPTY_CODE = 10201058;// 加价购检查购物车为空code
    /**
     * These three values are distinct (1, 2, 3), so a caller can tell a normal result, a user-side
     * exception and a local exception apart by a single int comparison.
     */
    public static final int RESULT = 1;
    public static final int USER_EXCEPTION = 2;
    public static final int LOCAL_EXCEPTION = 3;

    /**
     * Tab values run 0 to 2 in the order wait-to-pay, wait-to-receive, all orders, and can be
     * passed under TO_WAIT_KEY.
     */
    public static final int TO_WAIT_PAY_VALUE = 0;
    public static final int TO_WAIT_RECEIVE_VALUE = 1;
    public static final int TO_ALL_ORDER_VALUE = 2;
    public static final String TO_WAIT_KEY = "to_wait";

    /**
     * FreshShareDialog compares its "from" argument to this string with equals, so the text itself
     * must match what callers pass in.
     */
    public static final String SHARE_APP = "share_app"; // 分享app首页
}
