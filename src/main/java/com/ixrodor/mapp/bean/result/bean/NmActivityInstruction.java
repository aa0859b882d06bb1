/*
 * Holds the title and body text for an activity's time and for its usage notes, with one getter
 * and one setter per field.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * Near me 活动时间与使用说明内容 json解析
 */
public class NmActivityInstruction {
    /**
     * These fields have package access only, so code outside this package, and mappers that read
     * only public fields, reach them through the accessors.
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
