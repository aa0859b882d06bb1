/*
 * Mostly read-only holder for one activity's display texts, id and code, a rebate value, and
 * several lists of gift, level and reduction entries. Six fields are public. Two of them, category
 * and clearStockTimeText, have no getters and are read only through the field. nmContent is the
 * only field with a setter.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class Activity implements Serializable {
    private String actTip;
    private int activeCanSelectNum;
    public String activityCode;
    /**
     * activityGifts and giftBags share the ActivityGift element type but are separate lists.
     */
    private List<ActivityGift> activityGifts;
    public int activityId;
    public String activityName;
    private List<AddBuyLevelInfo> addBuyLevelInfos;
    /**
     * Reachable only through the public field, because no getCategory exists.
     */
    public int category;
    public String clearStockTimeText;
    public double fanXian;
    /**
     * Like the other lists here, it is null rather than empty when never filled.
     */
    private List<FullReduceAmount> fullReduceAmounts;
    private List<ActivityGift> giftBags;
    private String limitMsg;
    private List<GiftInfo> maiZengGifts;
    private List<ManzengLevel> manZengGifts;
    private String nmContent;
    private String nmWords;
    private String tagName;

    public String getActTip() {
        return actTip;
    }

    public int getActiveCanSelectNum() {
        return activeCanSelectNum;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public List<ActivityGift> getActivityGifts() {
        return activityGifts;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public List<AddBuyLevelInfo> getAddBuyLevelInfos() {
        return addBuyLevelInfos;
    }

    public double getFanXian() {
        return fanXian;
    }

    public List<FullReduceAmount> getFullReduceAmounts() {
        return fullReduceAmounts;
    }

    public List<ActivityGift> getGiftBags() {
        return giftBags;
    }

    public String getLimitMsg() {
        return limitMsg;
    }

    public List<GiftInfo> getMaiZengGifts() {
        return maiZengGifts;
    }

    public List<ManzengLevel> getManZengGifts() {
        return manZengGifts;
    }

    public String getNmContent() {
        return nmContent;
    }

    /**
     * The only mutator in the class; other fields change only through direct public access,
     * deserialization or reflection.
     */
    public void setNmContent(String nmContent) {
        this.nmContent = nmContent;
    }

    public String getNmWords() {
        return nmWords;
    }

    public String getTagName() {
        return tagName;
    }
}
