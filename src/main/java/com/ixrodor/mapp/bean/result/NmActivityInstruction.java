/*
 * Holds four strings: an activity instruction title and content, and an activity time title and
 * content, each behind a getter and setter.
 */
package com.ixrodor.mapp.bean.result;

/**
 * 年货节说明
 */

public class NmActivityInstruction {
   /**
    * These fields have package-private access, so classes in this package can read and write them
    * directly without the accessors; each is null until assigned.
    */
   String activityInsTitle;
   String activityTimeTitle;
   String activityTimeContent;
   String activityInsContent;

    public String getActivityInsTitle() {
        return activityInsTitle;
    }

    public void setActivityInsTitle(String activityInsTitle) {
        this.activityInsTitle = activityInsTitle;
    }

    public String getActivityTimeTitle() {
        return activityTimeTitle;
    }

    public void setActivityTimeTitle(String activityTimeTitle) {
        this.activityTimeTitle = activityTimeTitle;
    }

    public String getActivityTimeContent() {
        return activityTimeContent;
    }

    public void setActivityTimeContent(String activityTimeContent) {
        this.activityTimeContent = activityTimeContent;
    }

    public String getActivityInsContent() {
        return activityInsContent;
    }

    public void setActivityInsContent(String activityInsContent) {
        this.activityInsContent = activityInsContent;
    }
}
