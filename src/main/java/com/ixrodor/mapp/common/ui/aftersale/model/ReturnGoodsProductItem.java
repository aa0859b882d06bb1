/*
 * Primary return row, either a single product or a combo carried in entity. Its return count is
 * the user-edited editNumber, and it owns the promotions found for it.
 */
package com.ixrodor.mapp.common.ui.aftersale.model;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoodsProductItem extends Item {
    public int editNumber;
    public String tips = null;
    public String tips2 = null;
    public List<ProductActivity> activities;

    public ReturnGoodsProductItem() {
        activities = new ArrayList<>();
    }
    @Override
    public int getReturnNumber() {
        return editNumber;
    }

    //判断是否已存在赠品完全相同的活动，避免重复数据
    public boolean containsProductActivity(ProductActivity againActivity) {
        for (ProductActivity originActivitiy : activities) {
            if (originActivitiy.giftItems.size() != againActivity.giftItems.size()) continue;
            int i;
            for (i = 0; i < originActivitiy.giftItems.size(); ++i) {
                ReturnGoodsGiftItem origin = originActivitiy.giftItems.get(i);
                ReturnGoodsGiftItem newItem = againActivity.giftItems.get(i);
                if (origin.product.getId() != newItem.product.getId()) {
                    break;
                }
            }
            if (i == originActivitiy.giftItems.size()) {
                return true;
            }
        }
        return false;
    }
}
