/*
 * Shows up to two promotion badges in a horizontal row, picked from a comma-separated list of
 * activity codes. setActivities clears the row, and filterAndSortActivities maps the codes to
 * entries of the static style table. It keeps those entries in descending order, drops duplicates
 * and trims the result to two, then addAcitivity builds one view per entry. Code 10015 overrides
 * all other codes and sets the flag returned by hasLimitTimeAct, which reflects only the latest
 * setActivities call.
 */
package com.ixrodor.mapp.module.fresh.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrodor.mapp.R;
import com.ixrodor.mapp.common.util.ViewUtil;
import com.ixrodor.mapp.sfconfig.ActivitiesCode;

import java.util.ArrayList;
import java.util.List;

public class ActivityContainer extends LinearLayout{
    /**
     * Shared lookup table searched by code. Every entry has a distinct order from 1 to 6, so
     * dropping equal orders also drops repeated codes.
     */
    public static ActivityStyle[] mActivityStyleArray = {
            new ActivityStyle("10015","限时抢购",1, R.drawable.mark_jifen, 0xfff63d00)
            , new ActivityStyle("T10002","n元m件",2, R.drawable.mark_nm, 0xfff48a97)
            , new ActivityStyle("10016","加价购",3, R.drawable.mark_add_price, 0xfff38c00)
            , new ActivityStyle("10008","满减",4, R.drawable.mark_full_del, 0xffff6b00)
            , new ActivityStyle("10003","多倍积分",5, R.drawable.mark_jifen, 0xfff63d00)
            , new ActivityStyle("10002","单品直降",6, R.drawable.mark_jifen, 0xffff4376)
    };
    /**
     * Text for the T10002 badge, stored so the addAcitivity calls made by setActivities can read
     * it.
     */
    private String nmAd;
    private boolean hasLimitTimeAct;

    public ActivityContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setActivities(String nmAd,String actCodeString) {
        removeAllViews();

        this.nmAd = nmAd;
        // Reset before filtering so the flag never carries over from an earlier list.
        hasLimitTimeAct = false;

        // An empty string yields one empty code, which matches no table entry and so adds nothing.
        String[] actArray = actCodeString.split(",");
        List<ActivityStyle> activitiesList = filterAndSortActivities(actArray);

        for (ActivityStyle actStyle : activitiesList) {
            addAcitivity(actStyle);
        }
    }

    private List<ActivityStyle> filterAndSortActivities(String[] actArray) {
        List<ActivityStyle> activitiesList = new ArrayList<>();
        for (int i = 0; i < actArray.length; ++i) {
            // Once 10015 appears, entries gathered so far are discarded and the loop stops, so
            // that badge is shown alone and later codes are never read.
            if (actArray[i].equals("10015")) {
                activitiesList.clear();
                hasLimitTimeAct = true;
                activitiesList.add(getActivityStyle(actArray[i]));
                break;
            }
            addActivityInList(activitiesList, actArray[i]);
        }

        // The list runs from highest order down, so the first two are kept; e.g.
        // "10008,10002,10016" (orders 4, 6, 3) becomes 10002 then 10008.
        if (activitiesList.size() > 2) {
            activitiesList = activitiesList.subList(0, 2);
        }
        return activitiesList;
    }

    private void addActivityInList(List<ActivityStyle> activitiesList, String code) {
        ActivityStyle cmpStyle = getActivityStyle(code);
        if(cmpStyle == null) {
            return; // unknown activity
        }

        // i stops at the first entry with a lower order, or at the end of the list; e.g. inserting
        // order 4 into [6, 3] stops at i = 1 and gives [6, 4, 3]. Because the list stays sorted
        // descending, an equal order is always reached before that break.
        int i = 0;
        for (; i < activitiesList.size(); i++) {
            ActivityStyle activityStyle = activitiesList.get(i);
            if (cmpStyle.order == activityStyle.order) {
                return; // duplicated activity
            } else {
                if (cmpStyle.order > activityStyle.order) { // finds the front position
                    break;
                }
            }
        }

        activitiesList.add(i, getActivityStyle(code));
    }

    private void addAcitivity(ActivityStyle as) {
        View view;
        // The T10002 badge shows the caller's nmAd text rather than the table description.
        if (as.mActivityCode.equals("T10002")) {
            TextView tv = new TextView(getContext());
            tv.setPadding(10, 3, 10, 3);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(10);
            tv.setTextColor(as.mTextColor);
            tv.setBackgroundResource(as.mBackgroundResource);
            tv.setText(nmAd);
            view = tv;
        } else {
            // -1 means the code has no image, so the fallback is a text badge using the table's
            // color, background and description.
            int backupResId = ActivitiesCode.getDrawableResByActivityCode(as.mActivityCode);
            if (backupResId != -1) {
                ImageView iv = new ImageView(getContext());
                iv.setImageResource(backupResId);
                view = iv;
            } else {
                TextView tv = new TextView(getContext());
                tv.setPadding(10, 3, 10, 3);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(10);
                tv.setTextColor(as.mTextColor);
                tv.setBackgroundResource(as.mBackgroundResource);
                tv.setText(as.des);
                view = tv;
            }
        }

        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // A 5 dp right margin spaces each badge from the next.
        lp.rightMargin = ViewUtil.dip2px(getContext(),5);
        addView(view, lp);
    }

    public static class ActivityStyle {
        String mActivityCode;// app与服务器通信利用的code
        @SuppressWarnings("FieldCanBeLocal")
        int order;// 取优先展示的2个，order越大越优先
        String des;
        @SuppressWarnings("FieldCanBeLocal")
        int mBackgroundResource;
        int mTextColor;
        public ActivityStyle(String ActivityCode, String des, int order,int BackgroundResource, int TextColor) {
            mActivityCode = ActivityCode;
            this.order = order;
            this.des = des;
            mBackgroundResource = BackgroundResource;
            mTextColor = TextColor;
        }
    }

    /**
     * Linear scan of the static table that returns null for unknown codes, which addActivityInList
     * then skips.
     */
    private ActivityStyle getActivityStyle(String ActivityCode) {
        for(int i = 0; i < mActivityStyleArray.length; i++) {
            if(mActivityStyleArray[i].mActivityCode.equals(ActivityCode)) {
                return mActivityStyleArray[i];
            }
        }
        return null;
    }

    public boolean hasLimitTimeAct() {
        return hasLimitTimeAct;
    }
}
