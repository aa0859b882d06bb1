/*
 * Chooses the prices shown for a home product from its pay-member, normal-member and activity
 * prices: a normal price that is always present and a VIP price that may be absent. Formatting
 * goes through IxroDorUtil.
 */
package com.ixrodor.mapp.module.home;

import android.content.Context;

import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.util.IxroDorUtil;

public class HomePriceUtil {

    private HomePriceUtil() { }

    /**
     * Returns the activity price when the pay-member price is 0, or when it differs from a
     * normal-member price of 0. Otherwise it returns the normal-member price, which is equal to
     * the pay-member price in the matching case.
     */
    public static double getHomeNormalPrice(HomePageProduct product) {
        if (null == product) {
            return 0d;
        }
        if (Double.compare(product.getPayMemberPrice(),0d) == 0) {
            return product.getActivityPrice();
        } else if(Double.compare(product.getPayMemberPrice(),product.getNormalMemberPrice()) == 0){
            return product.getPayMemberPrice();
        } else {
            if (Double.compare(product.getNormalMemberPrice(),0d) == 0) {
                return product.getActivityPrice();
            } else {
                return product.getNormalMemberPrice();
            }
        }
    }

    /**
     * A VIP price exists only when the pay-member price is non-zero and differs from the
     * normal-member price. For example, 8 against 10 gives 8, while 10 against 10 gives 0.
     */
    public static double getHomeVipPrice(HomePageProduct product) {
        if (null == product) {
            return 0d;
        }
        if (Double.compare(product.getPayMemberPrice(),0d) == 0) {
            return 0d;
        } else if(Double.compare(product.getPayMemberPrice(),product.getNormalMemberPrice()) == 0){
            return 0d;
        } else {
            return product.getPayMemberPrice();
        }
    }

    public static String getHomeNormalPriceStr(Context context, HomePageProduct product) {
        return IxroDorUtil.getFormatMoney(context, getHomeNormalPrice(product));
    }

    public static String getHomeVipPriceStr(Context context, HomePageProduct product) {
        double vipPrice = getHomeVipPrice(product);
        // A VIP price of 0 means there is none, and callers get null instead of a formatted
        // string.
        if (Double.compare(vipPrice,0d) == 0) {
            return null;
        }
        return IxroDorUtil.getHomeVipPriceString(context, vipPrice);
    }

}
