/*
 * A primary or combo row whose return count is the number the user edits. It holds the promotions
 * attached to it and two tip texts filled from them.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoodsProductItem extends Item
{
    public String tips = null;
    public String tips2 = null;
    public int editNumber;
    public List<ProductActivity> activities = new ArrayList<ProductActivity>();

    public int getReturnNumber()
    {
        return editNumber;
    }

    /**
     * True when some attached activity has the same gift count and the same gift order-product ids
     * in the same positions. Two activities with no gifts match each other, and an empty
     * activities list never matches.
     */
    public boolean containsProductActivity(ProductActivity activity)
    {
        for (ProductActivity item : activities)
        {
            if (item.giftItems.size() == activity.giftItems.size())
            {
                int i = 0;
                for (; i < item.giftItems.size(); ++i)
                {
                    ReturnGoodsGiftItem item1 = item.giftItems.get(i);
                    ReturnGoodsGiftItem item2 = activity.giftItems.get(i);
                    if (item1.product.getId() != item2.product.getId())
                        break;
                }
                if (i == item.giftItems.size())
                    return true;
            }
        }
        return false;
    }
}
