/*
 * Maps promotion activity codes and gift type ids to display labels and icon resources, with no
 * state of its own. The lookup methods share the same code constants but each recognizes a
 * different subset of codes, returning null, -1 or an empty string for the rest. Some lookups also
 * read fields of the activity object: category 1 on a single-drop activity swaps in the activity's
 * own text, and the fanXian multiplier shapes the points label. Comparisons always call equals on
 * the constant, so a null code simply matches nothing.
 */
package com.ixrodor.mapp.common.util;

import android.text.TextUtils;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.entity.ProductActivitiesVO;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshActivity;

import java.text.DecimalFormat;
import java.util.List;

public class ActivitiesCode {

    // 不赠送礼品
    public static final int NOT_GIFT = 0;
    //买赠赠品
    public static final int BUY_GIFTS_TYPE_ID = 1;
    //满赠赠品
    public static final int FUll_GIFTS_TYPE_ID = 2;
    //加价购赠品
    public static final int ADD_PRICE_BUY_TYPE_ID = 3;
    //礼品袋
    public static final int GIFT_BAG_TYPE_ID = 4;

    //买赠：10004
    public static final String BUY_GIFTS = "10004";
    //加价购：10016
    public static final String ADD_PRICE_BUY = "10016";
    //满赠：10005
    public static final String FUll_GIFTS = "10005";
    //礼品袋大礼包：10024
    public static final String BIG_GIFT_BAG = "10024";
    //满返：10012
    public static final String FULL_RETURN = "10012";
    //返积分：10003
    public static final String RETURN_INTEGRAL = "10003";
    //满减: 10008
    public static final String FULL_CUT = "10008";

    // 买赠
    public static final String BUY_GIFTS_STRING = "买赠赠品";
    // 加价购
    public static final String ADD_PRICE_BUY_STRING = "加价购赠品";
    //满赠
    public static final String FUll_GIFTS_STRING = "满赠赠品";
    //礼品袋
    public static final String GIFT_BAG_STRING = "礼品袋";

    // 立减：10006
    public static final String CASH_BACK = "10006";
    // 赠品
    public static final String SHOU_TI_DAI = "99999";
    // 限时抢购
    public static final String LIMITED_TIME = "10015";
    // 直降
    public static final String SINGLE_DROP = "10002";
    // N元M件
    public static final String N_M = "T10002";
    public static final String COUNTRY_BUY = "T10003";
    // DM活动
    public static final String DM_ACTIVITY = "10009";
    // 手机专享
    public static final String FOR_PHONE_ONLEY = "FORPHONE";
    // 默认
    public static final String DEFAULT = "T00000";
    // 单品折扣
    public static final String SINGLE_FULL_CUT = "10023";
    //员工折扣
    public static final String STAFF_DISCOUNT = "10031";


    /**
     * Holds the same string as DEFAULT, so a comparison against either constant matches the same
     * codes.
     */
    public static final String NO_ACTIVITY = "T00000";
    //组合优惠
    public static final String COMBINATION = "combination";

    // 套装
    public static final String PACKS = "T10001";
    //单品折扣：10023
    public static final String SINGLE_DISCOUNT = "10023";

    /**
     * Passes isPackages as false, so the points-return code maps to -1 through this overload.
     */
    public static int getDrawableResByActivityCode(String code) {
        return getDrawableResByActivityCode(code, false);
    }

    /**
     * Short list labels for ten codes; limited-time, pack, gift-bag and single-discount codes
     * return null here, unlike the detail variant.
     */
    public static String getTagNameByCode(String code) {
        if (code == null) {
            return null;
        }
        if (FULL_CUT.equals(code)) {
            return "满减";
        } else if (FUll_GIFTS.equals(code)) {
            return "满赠";
        } else if (FULL_RETURN.equals(code)) {
            return "满返";
        } else if (ADD_PRICE_BUY.equals(code)) {
            return "加价购";
        } else if (BUY_GIFTS.equals(code)) {
            return "买赠";
        } else if (CASH_BACK.equals(code)) {
            return "立减";
        } else if (SINGLE_DROP.equals(code)) {
            return "直降";
        } else if (RETURN_INTEGRAL.equals(code)) {
            return "多倍积分";
        } else if (STAFF_DISCOUNT.equals(code)) {
            return "员工折扣";
        } else if (N_M.equals(code)) {
            return "N元M件";
        } else {
            return null;
        }

    }

    public static String getTagNameByCodeForDetail(Activity activity){
        if(SINGLE_DROP.equals(activity.getActivityCode())){
            // For single drop, category 1 uses the activity's own name as the tag; any other
            // category gets the generic single-drop label. The activity must be non-null.
            return activity.category == 1 ? activity.activityName : "直降";
        }else{
            return getTagNameByCodeForDetail(activity.getActivityCode(), activity.getFanXian());
        }
    }

    /**
     * Recognizes more codes than getTagNameByCode, including limited time, gift, gift bag, packs
     * and single discount; anything else, including null, returns null.
     */
    public static String getTagNameByCodeForDetail(String code, double fanXian) {
        if (FULL_CUT.equals(code)) {
            return "满减";
        } else if (FUll_GIFTS.equals(code)) {
            return "满赠";
        } else if (FULL_RETURN.equals(code)) {
            return "满返";
        } else if (ADD_PRICE_BUY.equals(code)) {
            return "加价购";
        } else if (BUY_GIFTS.equals(code)) {
            return "买赠";
        } else if (CASH_BACK.equals(code)) {
            return "立减";
        } else if (SINGLE_DROP.equals(code)) {
            return "直降";
        } else if (LIMITED_TIME.equals(code)) {
            return "限时抢购";
        } else if (SHOU_TI_DAI.equals(code)) {
            return "赠品";
        } else if (BIG_GIFT_BAG.equals(code)) {
            return "礼包优惠";
        } else if (STAFF_DISCOUNT.equals(code)) {
            return "员工折扣";
        } else if (PACKS.equals(code)) {
            return "套装";
        } else if (RETURN_INTEGRAL.equals(code)) {
            // Example: fanXian 2.0 gives "2.0" followed by the points suffix, because
            // concatenating a double keeps ".0", and 1.5 gives "1.5" followed by the same suffix;
            // zero or negative falls back to the generic points label.
            if (fanXian <= 0) {
                return "多倍积分";
            }
            return (fanXian) + "倍积分";
        } else if (N_M.equals(code)) {
            return "N元M件";
        } else if (SINGLE_FULL_CUT.equals(code)) {
            return "单品折扣";
        } else {
            return null;
        }

    }

    /**
     * 如果限时抢购deal活动中 包含限时抢购直降商品，返回value为true表示已经包含，否则为false
     *
     * @param activities 活动集合
     * @return 是否包含
     */
    public static boolean isLimitTimeOrSingleDrop(List<Activity> activities) {

        // A null or empty list gives false; otherwise the first activity whose code is limited
        // time or single drop returns true.
        if (activities != null && !activities.isEmpty()) {

            for (Activity activity : activities) {
                //如果包含限时抢购等返回true
                if (LIMITED_TIME.equals(activity.getActivityCode()) || SINGLE_DROP.equals(activity.getActivityCode())) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * 如果限时抢购deal活动中 包含限时抢购直降商品，返回value为true表示已经包含，否则为false
     *
     * @param activities 活动集合
     * @return 是否包含
     */
    public static boolean isLimitTimeOrSingleDropHome(List<ProductActivitiesVO> activities) {

        // Same check as isLimitTimeOrSingleDrop, applied to the product activity type.
        if (activities != null && !activities.isEmpty()) {

            for (ProductActivitiesVO activity : activities) {
                //如果包含限时抢购等返回true
                if (LIMITED_TIME.equals(activity.getActivityCode()) || SINGLE_DROP.equals(activity.getActivityCode())) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * 详情页显示的活动文案
     *
     * @param activity 活动
     * @return 活动文案
     */
    public static String getActContentForDetail(Activity activity) {
        // Each list-based branch also requires its list to be non-empty, otherwise the code falls
        // through to activityName; only the first level of each list is used.
        if (PACKS.equals(activity.getActivityCode())) {
            return "优惠套装";
        }
        //加价购文案
        else if (ADD_PRICE_BUY.equals(activity.getActivityCode()) && activity.getAddBuyLevelInfos() != null && !activity.getAddBuyLevelInfos().isEmpty()) {
            // Values are formatted with %s, so each appears in its own string form.
            return String.format("满%s元加%s元参加换购活动，换完即止",
                    activity.getAddBuyLevelInfos().get(0).getFullPrice(), activity.getAddBuyLevelInfos().get(0).getAddPrice());
        }
        //满赠赠品数量文案
        else if (FUll_GIFTS.equals(activity.getActivityCode()) && activity.getManZengGifts() != null && !activity.getManZengGifts().isEmpty()) {
            // "#.##" drops trailing zeros and keeps at most two decimals: a level of 100.0 prints
            // as "100" and 99.5 as "99.5".
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            return String.format("购买满%s元即赠送%s件热销商品，赠完即止",
                    decimalFormat.format(activity.getManZengGifts().get(0).getLevel()), activity.getManZengGifts().get(0).getLevelNum());
        } else if(FULL_CUT.equals(activity.getActivityCode()) && activity.getFullReduceAmounts() != null && !activity.getFullReduceAmounts().isEmpty()){
            return String.format("购买满%s元即减%s",
                    activity.getFullReduceAmounts().get(0).getMinAmount(), activity.getFullReduceAmounts().get(0).getActTypeExt());
        } else if (N_M.equals(activity.getActivityCode())) {
            // Returned as is, even when null, without falling back to activityName.
            return activity.getNmContent();
        }else if(SINGLE_DROP.equals(activity.getActivityCode()) && activity.category == 1){
            // Single drop with category 1 shows the stock-clearing time text; other categories
            // fall through to activityName.
            return activity.clearStockTimeText;
        }
        return activity.activityName;
    }

    public static String getFreshTagNameByActivityCode(NewFreshActivity newFreshActivity) {

        String code = newFreshActivity.getActCode();
        // A null or empty code returns null before any matching.
        if (TextUtils.isEmpty(code)) {
            return null;
        }

        if (FULL_CUT.equals(code)) {
            return "满减";
        } else if (FUll_GIFTS.equals(code)) {
            return "满赠";
        } else if (FULL_RETURN.equals(code)) {
            return "满返";
        } else if (ADD_PRICE_BUY.equals(code)) {
            return "加价购";
        } else if (BUY_GIFTS.equals(code)) {
            return "买赠";
        } else if (CASH_BACK.equals(code)) {
            return "立减";
        } else if (FOR_PHONE_ONLEY.equals(code)) {
            return "手机专享";
        } else if (SINGLE_DROP.equals(code)) {
            // Category 1 shows the activity's own name instead of the generic single-drop label.
            if(newFreshActivity.category == 1 ){
                return  newFreshActivity.getActName();
            }else {
                return "直降";
            }
        } else if (RETURN_INTEGRAL.equals(code)) {
            return "多倍积分";
        } else if (BIG_GIFT_BAG.equals(code)) {
            return "礼包优惠";
        } else if(SINGLE_FULL_CUT.equals(code)) {
            return "单品折扣";
        }
        return null;
    }

    /**
     * @param code       活动code
     * @param isPackages 是否是套装优惠，为true时返积分活动才显示图标
     */
    public static int getDrawableResByActivityCode(String code, boolean isPackages) {

        int drawable;
        // A null or empty code yields -1, which is not a valid resource id, so callers must check
        // for it before using the result.
        if (TextUtils.isEmpty(code)) {
            return -1;
        }

        if (FULL_CUT.equals(code)) {
            drawable = R.mipmap.activity_full_cut;
        } else if (FUll_GIFTS.equals(code)) {
            drawable = R.mipmap.activity_full_gifts;
        } else if (FULL_RETURN.equals(code)) {
            drawable = R.mipmap.activity_full_return;
        } else if (ADD_PRICE_BUY.equals(code)) {
            drawable = R.mipmap.activity_add_price_buy;
        } else if (BUY_GIFTS.equals(code)) {
            drawable = R.mipmap.activity_buy_gifts;
        } else if (CASH_BACK.equals(code)) {
            drawable = R.mipmap.activity_cash_back;
        } else if (FOR_PHONE_ONLEY.equals(code) || FOR_PHONE_ONLEY.equals(code)) {
            drawable = R.mipmap.activity_phone_only;
        } else if (RETURN_INTEGRAL.equals(code) && isPackages) {
            //判断套装优惠
            drawable = R.mipmap.activity_return_integral;
        } else if (BIG_GIFT_BAG.equals(code)) {
            drawable = R.mipmap.activity_big_gift_bag;
        } else if (SINGLE_DROP.equals(code)) {
            drawable = R.mipmap.activity_single_drop;
        } else {
            drawable = -1;
        }
        return drawable;
    }

    public static String getGiftString(int giftType) {
        // Starts empty, so NOT_GIFT and unknown ids return an empty string, never null; for
        // example, type 3 returns ADD_PRICE_BUY_STRING.
        String gidtString = "";

        switch (giftType) {
            case NOT_GIFT:
                break;
            case BUY_GIFTS_TYPE_ID:
                gidtString = BUY_GIFTS_STRING;
                break;
            case FUll_GIFTS_TYPE_ID:
                gidtString = FUll_GIFTS_STRING;
                break;
            case ADD_PRICE_BUY_TYPE_ID:
                gidtString = ADD_PRICE_BUY_STRING;
                break;
            case GIFT_BAG_TYPE_ID:
                gidtString = GIFT_BAG_STRING;
                break;
            default:
                break;
        }
        return gidtString;

    }
}
