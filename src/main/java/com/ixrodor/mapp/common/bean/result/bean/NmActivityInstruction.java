/*
 * Holds four strings, activityInsTitle, activityTimeTitle, activityTimeContent and
 * activityInsContent, with plain getters and setters and no other logic.
 */
package com.ixrodor.mapp.common.bean.result.bean;

/**
 * @Description ： 可心有料说明
 */

public class NmActivityInstruction {

    /**
     * The fields have no access modifier, so only classes in this package can touch them directly,
     * and code elsewhere must use the accessors. Unlike NmInfo, this class is not Serializable.
     */
    String activityInsTitle; //(String,商家须知等字段)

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
