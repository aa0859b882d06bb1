/*
 * Public-field record of a card's amounts, balance, times and number, plus integer codes kept on
 * the class.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class GiftCardBean {
    /**
     * These codes are static, so there is one value per class, not per instance; Empty is 0, the
     * same value an unset int field holds.
     */
    public static int Recharged = 1;
    public static int Presell = 2;
    public static int Sales = 3;
    public static int Sold = 4;
    public static int Binding = 5;
    public static int WillExpire = 6;
    public static int UseUp = 7;
    public static int Overdue = 8;
    public static int Empty = 0;
    public static int Expire = 88;

    public int type;
    public double amount;
    public int status;
    public String number;
    public int validTime;
    public double balance;
    public int effectTime;

    public int actionStatus;

}
