/*
 * Holds four text fields for an activity: a rules title with its content and a time title with its
 * content, each behind a getter and setter.
 */
package com.ixrodor.mapp.common.bean.result;

/**
 * The fields have package access, so classes in the same package can read and write them without
 * going through the accessors.
 */
public class NmActivityInstruction {
    /**
     * 活动规则
     */
    String activityInsTitle;
    /**
     * 活动时间
     */
    String activityTimeTitle;
    /**
     * 内容
     */
    String activityTimeContent;
    /**
     * The content paired with activityInsTitle.
     */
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
