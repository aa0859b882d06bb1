/*
 * A gift row whose return count and label both read the linked ProductActivity, so activity must
 * be set before either method runs.
 */
package com.ixrodor.mapp.module.returngoods.CommitReturnGoods.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class ReturnGoodsGiftItem extends Item
{
    public ProductActivity activity;
    public int refCount; //关联赠品数量

    /**
     * For type 3 the whole sold gift count is returned; otherwise gifts scale with the primary
     * edit count by integer division, e.g. 2 bought with 3 gifts, editing 1 gives 1*3/2 = 1.
     */
    @Override
    public int getReturnNumber()
    {
        // 活动类型 3 为满赠
        if (activity.type == 3)
            return product.getSellNum();
        else
            return (activity.primaryProductItem.editNumber * product.getProductNum()) / activity.primaryProductItem.product.getProductNum();
    }

    @Override
    public SpannableString getName()
    {
        SpannableString str;
        // Only the bracketed prefix, from index 0 to its length, gets the fixed color; the space
        // and name stay uncolored.
        if (activity.type == 3)
        {
            str = new SpannableString("【满赠赠品】 " + super.getName());
            str.setSpan(new ForegroundColorSpan(0xFFFF6400), 0, "【满赠赠品】".length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        else
        {
            str = new SpannableString("【买赠赠品】 " + super.getName());
            str.setSpan(new ForegroundColorSpan(0xFFFF6400), 0, "【买赠赠品】".length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return str;
    }
}
