/*
 * Account and points data for two point programs, plus user status flags and an order count. Every
 * field except cleanIntegralTip is public and has no accessors, so callers read and write those
 * fields directly.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class MySfInfoDataBean {
    public String sfexpShowName;
    public String sfexpAccount;
    //是否可以抵用
    public boolean sfexpStatus;
    //可以抵用的金额
    public double sfexpStartAmount;
    //抵用比例
    public double sfexpProportion;
    /**
     * The points totals are doubles stored as received; nothing here adds up the parts or checks
     * them against a total.
     */
    public double sfexpPointsTotle;
    public double sfexpPointsT1;
    public double sfexpPointsT;
    //----------
    public String gardaroShowName;
    public String gardaroAccount;
    //可以抵用的金额
    public double gardaroStartAmount;
    //是否可以抵用
    public boolean gardaroStatus;
    public double ixrodorPoints;
    public double ixrodorPointsT;
    public double gardaroPointsTotle;
    public double gardaroPointsT1;
    public double gardaroPointsT;
    //积分转换成人民币
    public double pointToMoney;
    //是否完善信息
    public int isPerfectData;
    //是否验证手机号
    public int isValidMobile;
    //抵用比例
    public double gardaroProportion;
    //订单数
    public int orderNum;
    //清除积分说明文字
    private String cleanIntegralTip;

    /**
     * cleanIntegralTip is the only private field, so this getter and its setter are the only way
     * to reach it.
     */
    public String getCleanIntegralTip() {
        return cleanIntegralTip;
    }

    public void setCleanIntegralTip(String cleanIntegralTip) {
        this.cleanIntegralTip = cleanIntegralTip;
    }
}
