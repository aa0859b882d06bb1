/*
 * Describes one row of the shopping cart list: an int type plus whichever payload fits it, such as
 * a product selection, a cart activity or a gift. Flags set how the row shows add-on purchase
 * marks, corners and dialogs. It is only a holder, and nothing here ties type to the payload that
 * is set, so a reader must check for null. Several flags start with explicit defaults. A fresh row
 * has no corner, is not the add-on item, counts as self-operated and has addBuyType 1.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

/**
 * 购物车 listview Bean
 */
public class ShopCartBean {

    /**
     * No default, so a new row has type 0 until setType is called.
     */
    private int type;
    private String title;//标题
    private boolean isShowLong;//面值是否要长
    /**
     * Its int choice parallels addBuySuper's boolean, but the two are set separately and nothing
     * keeps them matching.
     */
    private int businessModel;//加价购判断是自营还是第三方：0自营，1第三方
    private int addBuyActivtyId;//加价购的活动编号
    private boolean isShowCorner = false;//改店商家需不需要显示加价购
    private List<CartActivity> addStep;//加购活动的结构体
    private boolean isAddBuy = false;//是否是加价购的那一个
    private boolean addBuySuper = true;//true为自营的
    private boolean isDialog = false;//通过它的view是否要停留
    private boolean isShow = false;
    /**
     * Starts at 1, not 0, so rows built without setAddBuyType read 1.
     */
    private int addBuyType = 1;
    private boolean isShowGreenMark = false;//是否显示绿色的长标

    /**
     * The m-prefixed fields are exposed through getSelection, getCartActivity and getActivityGift,
     * without the prefix.
     */
    private ProductSelection mSelection;
    private CartActivity mCartActivity;
    private ActivityGift mActivityGift;

    /**
     * Separate from mActivityGift: the single gift and this list are set independently.
     */
    private List<ActivityGift> activityGifts;//第三方标识的满赠活动

    public boolean isShowGreenMark() {
        return isShowGreenMark;
    }

    public void setShowGreenMark(boolean showGreenMark) {
        isShowGreenMark = showGreenMark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public ProductSelection getSelection() {
        return mSelection;
    }

    public void setSelection(ProductSelection selection) {
        mSelection = selection;
    }

    public CartActivity getCartActivity() {
        return mCartActivity;
    }

    public void setCartActivity(CartActivity cartActivity) {
        mCartActivity = cartActivity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowLong() {
        return isShowLong;
    }

    public void setShowLong(boolean showLong) {
        isShowLong = showLong;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public int getAddBuyActivtyId() {
        return addBuyActivtyId;
    }

    public void setAddBuyActivtyId(int addBuyActivtyId) {
        this.addBuyActivtyId = addBuyActivtyId;
    }

    public boolean isAddBuySuper() {
        return addBuySuper;
    }

    public void setAddBuySuper(boolean addBuySuper) {
        this.addBuySuper = addBuySuper;
    }

    public boolean isAddBuy() {
        return isAddBuy;
    }

    public void setAddBuy(boolean addBuy) {
        isAddBuy = addBuy;
    }

    public ActivityGift getActivityGift() {
        return mActivityGift;
    }

    public void setActivityGift(ActivityGift activityGift) {
        mActivityGift = activityGift;
    }

    public boolean isShowCorner() {
        return isShowCorner;
    }

    public void setShowCorner(boolean showCorner) {
        isShowCorner = showCorner;
    }

    public List<CartActivity> getAddStep() {
        return addStep;
    }

    public void setAddStep(List<CartActivity> addStep) {
        this.addStep = addStep;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getAddBuyType() {
        return addBuyType;
    }

    public void setAddBuyType(int addBuyType) {
        this.addBuyType = addBuyType;
    }

    public List<ActivityGift> getActivityGifts() {
        return activityGifts;
    }

    public void setActivityGifts(List<ActivityGift> activityGifts) {
        this.activityGifts = activityGifts;
    }
}
