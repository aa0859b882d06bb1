/*
 * Return line for a primary product whose quantity is the user-edited editNumber, carrying the
 * activities that attach gifts to it.
 */
package com.ixrodor.mapp.module.returngoods.model;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 主商品项
 */
public class ReturnGoodsProductItem extends Item {
    public int editNumber;
    private List<String> tips = new ArrayList<>();
    public List<ProductActivity> activities = new ArrayList<>();

    public List<String> getTips() {
        // Tips are built once and then cached; a null realActName becomes the text "null".
        if (activities.size() > 0 && tips.size() == 0) {
            for (ProductActivity activity: activities) {
                //只提示带有赠品的活动
                if (activity.giftItems.size() > 0) {
                    tips.add(activity.realActName+"");
                }
            }
        }
        return tips;
    }

    @Override
    public int getReturnNumber() {
        return editNumber;
    }


}
