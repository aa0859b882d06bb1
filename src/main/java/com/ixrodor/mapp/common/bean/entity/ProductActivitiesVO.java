package com.ixrodor.mapp.common.bean.entity;

import java.io.Serializable;

public class ProductActivitiesVO implements Serializable {
    private String activityCode;
    public String activityName;
    private String addBuyLevelInfos;
    public int category;
    public String clearStockTimeText;
    private String fanXian;
    private String fullReduceAmounts;
    private String manZengGifts;
    private String nmContent;

    public String getActivityCode() {
        return activityCode;
    }

    public String getAddBuyLevelInfos() {
        return addBuyLevelInfos;
    }

    public String getFanXian() {
        return fanXian;
    }

    public String getFullReduceAmounts() {
        return fullReduceAmounts;
    }

    public String getManZengGifts() {
        return manZengGifts;
    }

    public String getNmContent() {
        return nmContent;
    }
}
