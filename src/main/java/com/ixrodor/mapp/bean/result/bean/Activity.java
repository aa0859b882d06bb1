/*
 * Activity record with a code, id, name, gift list and the values fanXian and nmWords.
 * activityCode has no getter and is read as a public field; activityId and activityName are public
 * as well as having getters.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class Activity implements Serializable {
    public String activityCode;
    private List<ActivityGift> activityGifts;
    public int activityId;
    public String activityName;
    private int fanXian;
    private String nmWords;

    public List<ActivityGift> getActivityGifts() {
        return activityGifts;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getFanXian() {
        return fanXian;
    }

    public String getNmWords() {
        return nmWords;
    }
}
