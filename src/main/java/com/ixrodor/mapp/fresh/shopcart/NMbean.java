/*
 * Mutable data holder for one cart line; the constructor fills title, buy and selection flags,
 * ids, type fields, count, status, state and maxNum, while canAdd defaults to true and
 * notEnoughNam to an empty string.
 */
package com.ixrodor.mapp.fresh.shopcart;

public class NMbean {
    public String title;
    public boolean canBuy, isSelected;
    public int ProductId, CartId, selectType, Type, number;
    public int maxNum;
    public String status;
    public int state;

    public NMbean (String title, boolean canBuy, boolean isSelected, int ProductId, int CartId, int selectType, int type, int number, String status,int state,int maxNum) {
        this.title = title;
        this.canBuy = canBuy;
        this.isSelected = isSelected;
        this.ProductId = ProductId;
        this.CartId = CartId;
        this.selectType = selectType;
        this.Type = type;
        this.number = number;
        this.status = status;
        this.state = state;
        this.maxNum=maxNum;
    }

    /**
     * Separate from isSelected; the constructor sets only isSelected.
     */
    public boolean isselected;
    public boolean canAdd = true;
    public String notEnoughNam = "";
}
