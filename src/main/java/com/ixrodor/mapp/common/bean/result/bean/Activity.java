package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;
import java.util.List;

public class Activity implements Serializable {
    private String actTip;
    private int activeCanSelectNum;
    public String activityCode;
    private List<ActivityGift> activityGifts;
    public int activityId;
    public String activityName;
    private List<AddBuyLevelInfo> addBuyLevelInfos;
    private String addStep;
    private boolean canSelect;
    private int cartId;
    public int category;
    public String clearStockTimeText;
    public double fanXian;
    private List<FullReduceAmount> fullReduceAmounts;
    private List<ActivityGift> giftBags;
    private int isActivity;
    private boolean isLimit;
    private String label;
    private String limitMsg;
    private List<GiftInfo> maiZengGifts;
    private List<ManzengLevel> manZengGifts;
    private int maxNumber;
    private String nmContent;
    private String nmWords;
    private int number;
    public int productId;
    private String products;
    private String resources;
    private boolean selected;
    private String tagName;
    private int type;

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

    public String getAddStep() {
        return addStep;
    }

    public boolean getCanSelect() {
        return canSelect;
    }

    public int getCartId() {
        return cartId;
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

    public int isActivity() {
        return isActivity;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public String getLabel() {
        return label;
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

    public int getMaxNumber() {
        return maxNumber;
    }

    public String getNmContent() {
        return nmContent;
    }

    public void setNmContent(String nmContent) {
        this.nmContent = nmContent;
    }

    public String getNmWords() {
        return nmWords;
    }

    public int getNumber() {
        return number;
    }

    public int getProductId() {
        return productId;
    }

    public String getProducts() {
        return products;
    }

    public String getResources() {
        return resources;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getTagName() {
        return tagName;
    }

    public int getType() {
        return type;
    }
}
