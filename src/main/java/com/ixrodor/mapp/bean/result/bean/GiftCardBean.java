/*
 * Holds a card's number, type, amount, balance, status and validity times, along with int codes
 * for status. The codes are static but not final, so they are read at run time rather than inlined
 * as constants.
 */
package com.ixrodor.mapp.bean.result.bean;

public class GiftCardBean {
    // 0：为空，1：启用，2：未登记，3：未出售/未使用/长期有效，4：已售出，5：已激活，6：待激活，7：已用完(<1元)，8：已过期，88：已注销
    public static int Empty = 0;
    public static int Recharged = 1;
    public static int Presell = 2;
    public static int Sales = 3;
    public static int Sold = 4;
    public static int Binding = 5;
    public static int WillExpire = 6;
    public static int UseUp = 7;
    public static int Overdue = 8;
    public static int Expire = 88;
    public String number;
    public int type;
    /**
     * Amount and balance are separate doubles, and nothing here keeps the balance within the
     * amount.
     */
    public double amount;
    public double balance;
    /**
     * =1 充过值，
     * =2 未登记，
     * =3 未出售，
     * =4 已出售，
     * =5 已激活，
     * =6 待激活，
     * =7 用完，
     * =8 已过期
     */
    public int status;
    /**
     * Kept apart from status; its codes are not listed here.
     */
    public int actionStatus;// 操作类型
    public int effectTime; // 有效期开始时间，为0时可忽略
    public int validTime;  // 有效期时间


}
