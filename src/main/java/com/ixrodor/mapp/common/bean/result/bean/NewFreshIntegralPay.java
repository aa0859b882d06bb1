/*
 * Holds points payment data as public fields: a flag, balances, default money and messages.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshIntegralPay {
    public String msg;

    public int inTegralFlg;

    public double inTegralBalance;

    public double inTegralBalanceMoney;

    public double inTegralDefaultMoney;

    public int useMsg;
}
