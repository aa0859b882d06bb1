/*
 * Carries integral-payment options: a default integral amount, an int flag, a message string with
 * a separate int useMsg, and the balance and money figures tied to them. All fields are private,
 * so the accessors are the only way in or out.
 */
package com.ixrodor.mapp.bean.result.bean;

public class IntegralPay {

    // 默认使用多少积分抵扣(积分)
    private int defaultMoney;
    // 是否可以使用积分支付
    private int inTegralFlg;
    /**
     * An int with no tie to msg in this class; getMsg returns msg whatever this holds.
     */
    private int useMsg;
    // 提示msg
    private String msg;
    // 积分账户下的账户余额
    private double inTegralBalance;
    // 账户余额对应的金额
    private double inTegralBalanceMoney;
    // 默认可用积分对应的金额
    private double inTegralDefaultMoney;

    public int getDefaultMoney() {
        return defaultMoney;
    }

    public void setDefaultMoney(int defaultMoney) {
        this.defaultMoney = defaultMoney;
    }

    /**
     * Returns the raw int; this class maps none of its values to yes or no.
     */
    public int getInTegralFlg() {
        return inTegralFlg;
    }

    public void setInTegralFlg(int inTegralFlg) {
        this.inTegralFlg = inTegralFlg;
    }

    public int getUseMsg() {
        return useMsg;
    }

    public void setUseMsg(int useMsg) {
        this.useMsg = useMsg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public double getInTegralBalance() {
        return inTegralBalance;
    }

    public void setInTegralBalance(double inTegralBalance) {
        this.inTegralBalance = inTegralBalance;
    }

    public double getInTegralBalanceMoney() {
        return inTegralBalanceMoney;
    }

    public void setInTegralBalanceMoney(double inTegralBalanceMoney) {
        this.inTegralBalanceMoney = inTegralBalanceMoney;
    }

    public double getInTegralDefaultMoney() {
        return inTegralDefaultMoney;
    }

    public void setInTegralDefaultMoney(double inTegralDefaultMoney) {
        this.inTegralDefaultMoney = inTegralDefaultMoney;
    }
}
