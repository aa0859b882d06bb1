/*
 * Fills a horizontal row with one inflated TextView per promotion tag for a product. The public
 * overloads reduce a product bean, or a comma-separated code string, to three int flags and a tag
 * limit. The private setActivities then rebuilds the row: a nonzero milk-ship flag gives a single
 * fixed tag, and an empty list gives an invisible placeholder. Otherwise tags are added in list
 * order with a 4dp gap between them. Every path removes the previous children before adding new
 * ones, so the row holds only the latest tags.
 */
package com.ixrodor.mapp.common.view.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.common.R;
import com.ixrodor.mapp.common.bean.result.bean.Activity;
import com.ixrodor.mapp.common.bean.result.bean.HomePageProduct;
import com.ixrodor.mapp.common.bean.result.bean.NewFreshProductBase;
import com.ixrodor.mapp.common.bean.result.bean.ProductBase;
import com.ixrodor.mapp.common.util.ActivitiesCode;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.List;

public class ProductActivityView extends LinearLayout {
    private LayoutInflater mInflater;

    public ProductActivityView(Context context) {
        this(context, null);
    }

    public ProductActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mInflater = LayoutInflater.from(context);

    }

    /**
     * A size of -1 means no limit on the number of tags.
     */
    public void setActivities(List<Activity> list, ProductBase productBase) {
        setActivities(list, productBase, -1);
    }

    public void setActivities(List<Activity> list, HomePageProduct productBase) {
        setActivities(list, productBase, -1);
    }

    /**
     * A null product passes flags 0, -1, -1. This disables the member-only filter, which needs
     * isPayMemberOnly 1 and isDiffPrice 0.
     */
    public void setActivities(List<Activity> list, ProductBase productBase, int size) {
        if (productBase == null) {
            setActivities(list, 0,-1, -1, size);
        } else {
            setActivities(list, productBase.getIsMilkShip(), productBase.getIsPayMemberOnly(), productBase.getIsDiffPrice(), size);
        }

    }

    /**
     * HomePageProduct supplies no milk-ship flag here, so 0 is passed and the fixed single-tag
     * branch is never taken.
     */
    public void setActivities(List<Activity> list, HomePageProduct productBase, int size) {
        if (productBase == null) {
            setActivities(list, 0, -1, -1, size);
        } else {
            setActivities(list, 0, productBase.getIsPayMemberOnly(), productBase.getIsDiffPrice(), size);
        }

    }

    public void setActivities(List<Activity> list, NewFreshProductBase productBase) {
        if (productBase == null) {
            setActivities(list, 0, -1, -1, -1);
        } else {
            setActivities(list, 0, productBase.getIsPayMemberOnly(), productBase.getIsDiffPrice(), -1);
        }
    }

    /**
     * Takes codes such as "10002,10015" instead of Activity objects and maps each code to a tag
     * name through ActivitiesCode. productBase must be non-null, and its milk-ship flag is checked
     * before the codes are read. size caps the number of tags actually added.
     */
    public void setActivities(String activityCodes, ProductBase productBase, int size) {
        if (productBase.getIsMilkShip() != 0) {
            setActivities(null, productBase.getIsMilkShip(),-1, -1, -1);
            return;
        }
        String[] split = null;
        // A null or empty code string leaves split null, which falls through to the placeholder
        // branch below.
        if (TextUtils.isEmpty(activityCodes)) {
        } else {
            split = activityCodes.split(",");
        }
        if (split != null && split.length != 0) {
            removeAllViews();
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            int maragin = ViewUtil.dip2px(getContext(), 4);
            int count = 0;
            // Skipped codes, whether filtered as member-only or lacking a tag name, do not count
            // toward size. For example, codes "a,b,c" with b unmapped and size 2 show a and c.
            for (int i = 0; i < split.length && count < size; i++) {
                if (("10002".equals(split[i]) || "10015".equals(split[i]))
                        && productBase.getIsPayMemberOnly() == 1 && productBase.getIsDiffPrice() == 0) {
                    continue;
                }
                String tagNameByCode = ActivitiesCode.getTagNameByCode(split[i]);
                if (TextUtils.isEmpty(tagNameByCode)) {
                    continue;
                }
                TextView textView = (TextView) mInflater.inflate(R.layout.common_product_activity_textview, null, false);
                textView.setText(tagNameByCode);
                layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // The gap depends on count, not i, so a skipped first entry never leaves a leading
                // margin.
                if (count == 0) {
                } else {
                    layoutParams.leftMargin = maragin;
                }
                addView(textView, layoutParams);
                count++;
            }
            setVisibility(VISIBLE);
        } else {
            setActivities(null,0, -1, -1, -1);
        }

    }

    /**
     * Core renderer for every overload. isMilkShip takes priority over the list, isPayMemberOnly
     * and isDiffPrice drive the filter, and a size of -1 is read as 9999.
     */
    private void setActivities(List<Activity> list, int isMilkShip, int isPayMemberOnly, int isDiffPrice, int size) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // This branch makes the row visible again, even if an earlier empty list hid it.
        if (isMilkShip != 0) {
            removeAllViews();
            TextView textView = (TextView) mInflater.inflate(R.layout.common_product_activity_textview, null, false);
            textView.setText("周期配");
            addView(textView, layoutParams);
            setVisibility(VISIBLE);
        } else {
            if (list == null || list.isEmpty()) {
                removeAllViews();
                TextView textView = (TextView) mInflater.inflate(R.layout.common_product_activity_textview, null, false);
                // INVISIBLE, unlike GONE, keeps the placeholder's height in the layout, so rows
                // with and without tags take the same space.
                textView.setText("占位");
                addView(textView, layoutParams);
                setVisibility(INVISIBLE);
            } else {
                removeAllViews();
                int maragin = ViewUtil.dip2px(getContext(), 4);
                int size1 = list.size();
                if (size == -1) {
                    size = 9999;
                }
                int count = 0;
                for (int i = 0; i < size1 && count < size; i++) {
                    Activity activity = list.get(i);
                    // Code 10002 is skipped only for category 0, while 10015 is skipped for any
                    // category. Both are skipped only when the product is member-only (1) without
                    // a different price (0).
                    if ((("10002".equals(activity.getActivityCode()) && activity.category == 0)
                            || "10015".equals(activity.getActivityCode()))
                            && isPayMemberOnly == 1 && isDiffPrice == 0) {
                        continue;
                    }
                    if (TextUtils.isEmpty(activity.getTagName())) {
                        continue;
                    }
                    TextView textView = (TextView) mInflater.inflate(R.layout.common_product_activity_textview, null, false);
                    textView.setText(activity.getTagName());
                    layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    if (count == 0) {
                    } else {
                        layoutParams.leftMargin = maragin;
                    }
                    addView(textView, layoutParams);
                    count++;
                }
                setVisibility(VISIBLE);
            }
        }
    }
}
