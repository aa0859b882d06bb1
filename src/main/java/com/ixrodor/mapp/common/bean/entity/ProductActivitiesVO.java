/*
 * Serializable value holding one activity code string, exposed through a getter only.
 */
package com.ixrodor.mapp.common.bean.entity;

import java.io.Serializable;

public class ProductActivitiesVO implements Serializable {
    private String activityCode;

    public String getActivityCode() {
        return activityCode;
    }
}
