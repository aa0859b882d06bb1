/*
 * Points settlement data: balance, deductible and default amounts, a message, and two 0/1 int
 * flags for allowed and chosen use.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 积分结算
 */
public class NewFreshIntegralPay {

    public double inTegralBalance;          //积分余额
    public double inTegralBalanceMoney;    //积分可抵扣的金额
    public double inTegralDefaultMoney;    //默认金额
    public String msg;
    public int useMsg;                             //是否可以使用积分（0表示不能，1表示可以)
    public int inTegralFlg;                             //是否使用积分(0表示不使用，1表示使用)
}
