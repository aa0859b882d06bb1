/*
 * Model for one shopping-cart row: an int type tag, a title and display flags, plus three optional
 * payloads (a product selection, a cart activity and an activity gift). Each field has a plain
 * getter and setter with no checks. Nothing here ties the type to which payload is filled, so
 * whoever builds a row must keep the two consistent.
 */
package com.ixrodor.mapp.module.shoppingcart;

import com.ixrodor.mapp.bean.result.bean.ActivityGift;
import com.ixrodor.mapp.bean.result.bean.CartActivity;
import com.ixrodor.mapp.bean.result.bean.ProductSelection;

public class ShopCartBean {

    /**
     * No values are defined in this class; what each type number means is decided by the code that
     * sets and reads it.
     */
    private int type;
    private String title;
    private boolean isShowLong;
    /**
     * Starts false, so the corner flag stays off until setShowCorner(true) is called.
     */
    private boolean isShowCorner=false;
    private int businessModel;
    private boolean isAddBuy=false;
    /**
     * Read through getAddBuyActivtyId and is 0 when never set.
     */
    private int addBuyActivtyId;
    /**
     * Unlike the other boolean flags, this one defaults to true.
     */
    private boolean addBuySuper=true;
    /**
     * The three payload fields start null and are never checked here, so their getters can return
     * null.
     */
    private ProductSelection mSelection;
    private CartActivity mCartActivity;
    private ActivityGift mActivityGift;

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

    public int getBusinessModel() { return businessModel; }

    public void setBusinessModel(int businessModel) { this.businessModel = businessModel; }

    public int getAddBuyActivtyId() { return addBuyActivtyId; }

    public void setAddBuyActivtyId(int addBuyActivtyId) { this.addBuyActivtyId = addBuyActivtyId; }

    public boolean isAddBuySuper() {return addBuySuper; }

    public void setAddBuySuper(boolean addBuySuper) { this.addBuySuper = addBuySuper; }

    public boolean isAddBuy() { return isAddBuy; }

    public void setAddBuy(boolean addBuy) { isAddBuy = addBuy; }

    public ActivityGift getActivityGift() { return mActivityGift; }

    public void setActivityGift(ActivityGift activityGift) { mActivityGift = activityGift; }

    public boolean isShowCorner() { return isShowCorner; }

    public void setShowCorner(boolean showCorner) { isShowCorner = showCorner; }
}
