/*
 * Gift row tied to a promotion; its label and return count depend on the linked ProductActivity,
 * which must be set before either method runs.
 */
package com.ixrodor.mapp.common.ui.aftersale.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class ReturnGoodsGiftItem extends Item {

    public ProductActivity activity;
    public int refCount;

    @Override
    public SpannableString getName() {
        SpannableString name;
        // Type 3 gets the first label and any other type the second; both colour the six-character
        // bracketed label and leave the space and name plain.
        if (activity.type == 3) { //TODO 抽数据常量
            name = new SpannableString("【满赠赠品】 " + super.getName());
            name.setSpan(new ForegroundColorSpan(0xFFFF6400), 0, 6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            name = new SpannableString("【买赠赠品】 " + super.getName());
            name.setSpan(new ForegroundColorSpan(0xFFFF6400), 0, 6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return name;
    }

    @Override
    public int getReturnNumber() {
        if (activity.type == 3) { //TODO 抽数据常量
            return product.getSellNum();
        } else {
            // Scales with the primary row: editNumber 2, gift productNum 3 and primary productNum
            // 1 give 6. Integer division truncates, so 1 × 1 / 2 gives 0.
            return activity.primaryProductItem.editNumber * product.getProductNum() / activity.primaryProductItem.product.getProductNum();
        }
    }

}
