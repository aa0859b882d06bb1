/*
 * Plain holder for one cart product line. It stores a name, buy and selection flags, product and
 * cart ids, two type codes, a quantity, status text, a state and a per-product maximum, all set by
 * the constructor.
 */
package com.ixrodor.mapp.module.fresh.shopcart;

public class NMbean {
    public String title;
    public boolean canBuy;
    public boolean isSelected;
    public int ProductId;
    public int CartId;
    public int selectType;
    public int Type;
    public int number;
    public String status;
    /**
     * The constructor sets neither canAdd, notEnoughNam nor isselected, so they keep these
     * starting values, with isselected false.
     */
    public boolean canAdd = true;
    public String notEnoughNam = "";
    public int state;
    public int maxNum;
    public boolean isselected;

    public NMbean(String title, boolean canBuy, boolean isSelected, int ProductId, int CartId, int selectType, int Type, int number, String status, int state, int maxNum) {
        this.title = title;
        this.canBuy = canBuy;
        this.isSelected = isSelected;
        this.ProductId = ProductId;
        this.CartId = CartId;
        this.selectType = selectType;
        this.Type = Type;
        this.number = number;
        this.status = status;
        this.state = state;
        this.maxNum = maxNum;
    }
}
