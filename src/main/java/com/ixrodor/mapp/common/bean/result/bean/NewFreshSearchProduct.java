/*
 * Extends NewFreshProductBase with an activity list, an activity code, and int presale and
 * sale-count values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class NewFreshSearchProduct extends NewFreshProductBase {
    /**
     * activities is private and read through its getter; activityCode, isPresale and saleNum are
     * public, and isPresale is an int flag rather than a boolean.
     */
    private List<Activity> activities;
    public String activityCode;
    public int isPresale;
    public int saleNum;

    public List<Activity> getActivities() {
        return activities;
    }

    public String getActivityCode() {
        return activityCode;
    }
}
