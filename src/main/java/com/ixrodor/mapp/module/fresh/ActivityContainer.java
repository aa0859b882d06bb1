/*
 * Renders a row of promotion badges from a comma-separated list of activity codes, showing at most
 * two of them. setActivities clears the row, asks filterAndSortActivities to resolve the codes
 * against the static style table and rank them, then builds one styled TextView per remaining
 * style through addAcitivity. A flash-sale code, when present, pushes out every other badge and is
 * remembered in hasLimitTimeAct, which callers read after the call.
 */
package com.ixrodor.mapp.module.fresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityContainer extends LinearLayout {

    /**
     * Lookup table of known codes: each entry carries the label text, a rank used for ordering
     * (higher rank shows first), a background drawable and an ARGB text colour. Codes not in this
     * table are ignored.
     */
    public static ActivityStyle[] mActivityStyleArray = new ActivityStyle[]{
            new ActivityStyle("10015", "限时抢购", 1, R.drawable.mark_jifen, 0xfff63d00), // 限时抢购
            new ActivityStyle("T10002", "n元m件", 2, R.drawable.mark_nm, 0xfff48a97), // n元m件
            new ActivityStyle("10016", "加价购", 3, R.drawable.mark_add_price, 0xfff38c00), // 加价购
            new ActivityStyle("10008", "满减", 4, R.drawable.mark_full_del, 0xffff6b00), // 满减
            new ActivityStyle("10003", "多倍积分", 5, R.drawable.mark_jifen, 0xfff63d00)}; // 多倍积分


    /**
     * Set by filterAndSortActivities during setActivities and reset to false at the start of each
     * call, so hasLimitTimeAct reflects only the latest list.
     */
    private boolean hasLimitTimeAct;
    private String nmAd;

    public ActivityContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Splits the codes on commas without trimming, so " 10008" with a space matches no entry and
     * is dropped.
     */
    public void setActivities(String nmAd, String s) {
        removeAllViews();
        this.nmAd = nmAd;
        hasLimitTimeAct = false;
        String[] activities = s.split(",");
        List<ActivityStyle> ss = filterAndSortActivities(activities);
        // Only the first badge is added without a margin; every later one gets a right margin.
        boolean canAdd = true;
        ActivityStyle activityStyle;
        for (Iterator iterator = ss.iterator(); iterator.hasNext(); ) {
            activityStyle = (ActivityStyle) iterator.next();
            addAcitivity(activityStyle, canAdd);
            if (canAdd)
                canAdd = false;
        }

    }

    /**
     * Skips "T10002", stops at the first "10015" and keeps only that one, and otherwise inserts
     * each known code in descending rank. Example: "10008,10016,10003" builds [4], then [4,3],
     * then [5,4,3], and is cut to ranks 5 and 4.
     */
    private List<ActivityStyle> filterAndSortActivities(String[] activities) {
        List<ActivityStyle> activityList = new ArrayList<ActivityStyle>();
        for (int i = 0; i < activities.length; i++)
            if (!activities[i].equals("T10002"))
                if (activities[i].equals("10015")) {
                    // Discards anything collected before the flash-sale code, so it is the only
                    // badge.
                    activityList.clear();
                    hasLimitTimeAct = true;
                    activityList.add(getActivityStyle(activities[i]));
                    break;
                } else {
                    addActivityInList(activityList, activities[i]);
                }
        // subList returns a view of the first two entries rather than a new list; it is only
        // iterated afterwards.
        if (activityList.size() > 2)
            activityList = activityList.subList(0, 2);
        return activityList;
    }

    /**
     * Insertion step of the ranking: walks the list until it finds an entry whose rank is not
     * greater than the new one and inserts there. A code with no matching style is silently
     * skipped.
     */
    private void addActivityInList(List<ActivityStyle> activityStyleList, String activityCode) {
        ActivityStyle cmpStyle = getActivityStyle(activityCode);
        ActivityStyle activityStyle;
        if (cmpStyle != null) {
            int i = 0;
            do {
                if (i >= activityStyleList.size())
                    break;
                activityStyle = activityStyleList.get(i);
                if (cmpStyle.order == activityStyle.order && cmpStyle.order == 2)
                    return;
                // Ties go in front of the existing entry, so among equal ranks the later code
                // comes first.
                if (cmpStyle.order >= activityStyle.order)
                    break;
                i++;
            } while (true);
            activityStyleList.add(i, getActivityStyle(activityCode));
        }
    }

    /**
     * Builds one badge with fixed 10sp text and padding, coloured from the style; "first" decides
     * whether default layout params or the margined params below are used.
     */
    private void addAcitivity(ActivityStyle activityStyle, boolean first) {
        TextView view = new TextView(getContext());
        view.setPadding(10, 3, 10, 3);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(10F);
        // The custom nmAd text replaces the table label only for the "T10002" style and only when
        // it is non-empty.
        if (!TextUtils.isEmpty(nmAd) && activityStyle.mActivityCode.equals("T10002"))
            view.setText(nmAd);
        else
            view.setText(activityStyle.des);
        view.setBackgroundResource(activityStyle.mBackgroundResource);
        view.setTextColor(activityStyle.mTextColor);
        if (first) {
            addView(view);
        } else {
            // WRAP_CONTENT for width and height; the right margin is 5dp converted through
            // ViewUtil.dip2px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = ViewUtil.dip2px(getContext(), 5F);
            addView(view, layoutParams);
        }
    }


    /**
     * Linear search by exact code; returns null when no entry matches, which callers treat as
     * "unknown code".
     */
    private ActivityStyle getActivityStyle(String actCode) {
        ActivityStyle activityStyle = null;
        for (int i = 0; i < mActivityStyleArray.length; i++)
            if (mActivityStyleArray[i].mActivityCode.equals(actCode)) {
                activityStyle = mActivityStyleArray[i];
                break;
            }
        return activityStyle;
    }

    public boolean hasLimitTimeAct() {
        return hasLimitTimeAct;
    }

    public static class ActivityStyle {
        String mActivityCode;
        int mBackgroundResource;
        int mTextColor;
        String des;
        int order;

        public ActivityStyle(String ActivityCode, String des, int order, int BackgroundResource, int TextColor) {
            mActivityCode = ActivityCode;
            this.order = order;
            this.des = des;
            mBackgroundResource = BackgroundResource;
            mTextColor = TextColor;
        }
    }
}
