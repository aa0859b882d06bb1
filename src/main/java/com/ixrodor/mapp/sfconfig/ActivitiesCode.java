/*
 * Turns promotion activity codes (short numeric strings) into display names, gift-type labels and
 * drawable icon ids for product and cart screens. The lookups are stateless static methods that
 * compare the input against the code constants in a fixed order and stop at the first match.
 * getTagNameByCode returns null when nothing matches, getGiftString returns an empty string, and
 * getDrawableResByActivityCode returns -1. The one-argument icon overload passes isFresh=false to
 * the two-argument form, which gates the multiple-points icon on that flag.
 */
package com.ixrodor.mapp.sfconfig;

import android.text.TextUtils;

import com.ixrodor.mapp.R;

/**
 * 类名称：ActivitiesCode
 * 类描述：活动编码及对应的名称、图标
 */
public class ActivitiesCode {

    public static enum ActivityType {
        Activity_Phone_Only, // 手机专享
        Activity_Manzeng, // 满赠
        Activity_Manjian, // 满减
        Activity_Manfan, // 满返
        Activity_MaiZeng, // 买赠（买然赠送）
        Activity_Jiajiagou, // 加价购
        Activity_Lijian, // 立减（单件直降）
        Activity_Service // 服务
    }

    /* -----家居活动阶梯显示-------- */

    // 默认No Activity
    public final static String DEFAULT = "T00000";

    // 1.满减----10008
    public final static String FULL_CUT = "10008";

    // 2.满赠----10005
    public final static String FUll_GIFTS = "10005";

    // 3.满返----10012
    public final static String FULL_RETURN = "10012";

    // 4.加价购----10016
    public final static String ADD_PRICE_BUY = "10016";

    // 5.买赠----10004
    public final static String BUY_GIFTS = "10004";

    // 6.立减----10006
    public final static String CASH_BACK = "10006";

    // 7.限时----10015
    public final static String LIMITED_TIME = "10015";

    // 8.无活动----T00000
    public final static String NO_ACTIVITY = "T00000";

    // 9.手机专享
    public final static String FOR_PHONE_ONLEY = "";

    /* -----生鲜活动展示------ */

    // 多倍积分（生鲜）----10003
    public final static String RETURN_INTEGRAL = "10003";

    // 单件降(生鲜)----10002
    public final static String SINGLE_DROP = "10002";

    // 礼包 (生鲜)----10024
    public final static String BIG_GIFT_BAG = "10024";

    /* ------选择入口活动类型-------- */

    public final static String FUll_GIFTS_STRING = "满赠赠品";
    public final static String BUY_GIFTS_STRING = "买赠赠品";
    public final static String ADD_PRICE_BUY_STRING = "加价购赠品";
    public final static String GIFT_BAG_STRING = "礼品袋";
    /**
     * Numeric gift-type ids read by getGiftString; NOT_GIFT (0) has no case there, so it yields an
     * empty label.
     */
    public final static int FUll_GIFTS_TYPE_ID = 2;
    public final static int BUY_GIFTS_TYPE_ID = 1;
    public final static int ADD_PRICE_BUY_TYPE_ID = 3;
    public final static int GIFT_BAG_TYPE_ID = 4;
    public final static int NOT_GIFT = 0;

    /**************************************************************/

    // 组合商品
    public final static String COMBINATION = "combination";

    public final static String COUNTRY_BUY = "T10003";

    // N元M件
    public final static String N_M = "T10002";

    // 手提袋
    public final static String SHOU_TI_DAI = "99999";

    // 整箱
    public final static String PACKS = "T10001";

    public final static String DM_ACTIVITY = "10009";// DM活动

    /**
     * 根据nameCode获取其对应的现在活动的名字
     */
    public static String getTagNameByCode(String nameCode) {
        // nameStr stays null for a null code or any code without a branch; for example
        // LIMITED_TIME "10015" and BIG_GIFT_BAG "10024" both return null, so callers must
        // null-check before display.
        String nameStr = null;
        if (nameCode != null) {
            if (FULL_CUT.equals(nameCode)) {
                nameStr = "满减";
            } else if (FUll_GIFTS.equals(nameCode)) {
                nameStr = "满赠";
            } else if (FULL_RETURN.equals(nameCode)) {
                nameStr = "满返";
            } else if (ADD_PRICE_BUY.equals(nameCode)) {
                nameStr = "加价购";
            } else if (BUY_GIFTS.equals(nameCode)) {
                nameStr = "买赠";
            } else if (CASH_BACK.equals(nameCode)) {
                nameStr = "立减";
            } else if (SINGLE_DROP.equals(nameCode)) {
                nameStr = "直降";
            } else if (RETURN_INTEGRAL.equals(nameCode)) {
                nameStr = "多倍积分";
            } else if (N_M.equals(nameCode)) {
                nameStr = "N元M件";

            }
        }
        return nameStr;
    }

    /**
     * Maps a gift-type id to its label, e.g. 3 gives ADD_PRICE_BUY_STRING; 0 or any unknown id
     * leaves res at "" rather than null.
     */
    public static String getGiftString(int giftType) {
        String res = "";
        switch (giftType) {
            case BUY_GIFTS_TYPE_ID:
                res = BUY_GIFTS_STRING;
                break;
            case FUll_GIFTS_TYPE_ID:
                res = FUll_GIFTS_STRING;
                break;
            case ADD_PRICE_BUY_TYPE_ID:
                res = ADD_PRICE_BUY_STRING;
                break;
            case GIFT_BAG_TYPE_ID:
                res = GIFT_BAG_STRING;
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * 根据nameCode获取其对应的活动图标，没有时返回-1
     */
    public static int getDrawableResByActivityCode(String nameCode) {
        // Passes isFresh=false, so through this overload RETURN_INTEGRAL ("10003") always resolves
        // to -1.
        return getDrawableResByActivityCode(nameCode, false);
    }

    /**
     * 根据nameCode获取其对应的活动图标，没有时返回-1
     */
    public static int getDrawableResByActivityCode(String nameCode, boolean isFresh) {
        // -1 marks "no icon"; it is not a valid resource id, so callers must test for it before
        // setting an image.
        int iconRes = -1;
        // Null or empty codes skip every branch and return -1 straight away.
        if (!TextUtils.isEmpty(nameCode)) {
            if (FULL_CUT.equals(nameCode)) {
                iconRes = R.drawable.activity_full_cut;
            } else if (FUll_GIFTS.equals(nameCode)) {
                iconRes = R.drawable.activity_full_gifts;
            } else if (FULL_RETURN.equals(nameCode)) {
                iconRes = R.drawable.activity_full_return;
            } else if (ADD_PRICE_BUY.equals(nameCode)) {
                iconRes = R.drawable.activity_add_price_buy;
            } else if (BUY_GIFTS.equals(nameCode)) {
                iconRes = R.drawable.activity_buy_gifts;
            } else if (CASH_BACK.equals(nameCode)) {
                iconRes = R.drawable.activity_cash_back;
            } else if ("".equals(nameCode) || "FORPHONE".equals(nameCode)) {
                iconRes = R.drawable.activity_phone_only;
            } else if (RETURN_INTEGRAL.equals(nameCode) && isFresh) {
                iconRes = R.drawable.activity_return_integral;
            } else if (BIG_GIFT_BAG.equals(nameCode)) {
                iconRes = R.drawable.activity_big_gift_bag;
            } else if (SINGLE_DROP.equals(nameCode)) {
                iconRes = R.drawable.activity_single_drop;
            }
        }
        return iconRes;
    }

}
