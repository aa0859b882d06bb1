/*
 * Carries a points exchange between the user's own account and a third-party account: the own
 * phone and point count, plus the third-party code, phone and point amount. All five values come
 * in through the constructor, and each has a plain getter and setter.
 */
package com.ixrodor.mapp.bean.param;

/**
 * ------------------------------------
 * @name ForIxroDorPointsParam
 * @description:
 * 传入参数对象
 * ------------------------------------
 */
public class ForIxroDorPointsParam {
    private String ixrodorUserName;//顺丰手机号
    private String antherCode;//第三方券码
    /**
     * An int, so only whole counts fit, while the third-party amount below is a double. For
     * example, 100 fits here and 12.5 fits below, but 12.5 could not be stored here.
     */
    private int sfbestpoints;//要兑换的顺丰豆数量
    private String antherUsername;//第三方手机号
    /**
     * As a double, amounts such as 0.1 are held only approximately, so sums of such values may
     * differ slightly from the exact decimal result.
     */
    private double antherPoint;//第三方要兑换的积分数量

    /**
     * The argument order is ixrodorUserName, antherCode, sfbestpoints, antherUsername, antherPoint.
     * The String arguments can be swapped without a compile error.
     */
    public ForIxroDorPointsParam(String ixrodorUserName, String antherCode, int sfbestpoints, String antherUsername, double antherPoint) {
        this.ixrodorUserName = ixrodorUserName;
        this.antherCode = antherCode;
        this.sfbestpoints = sfbestpoints;
        this.antherUsername = antherUsername;
        this.antherPoint = antherPoint;
    }

    public String getIxrodorUserName() {
        return ixrodorUserName;
    }

    public void setIxrodorUserName(String ixrodorUserName) {
        this.ixrodorUserName = ixrodorUserName;
    }

    public String getAntherCode() {
        return antherCode;
    }

    public void setAntherCode(String antherCode) {
        this.antherCode = antherCode;
    }

    public int getSfbestpoints() {
        return sfbestpoints;
    }

    public void setSfbestpoints(int sfbestpoints) {
        this.sfbestpoints = sfbestpoints;
    }

    public String getAntherUsername() {
        return antherUsername;
    }

    public void setAntherUsername(String antherUsername) {
        this.antherUsername = antherUsername;
    }

    public double getAntherPoint() {
        return antherPoint;
    }

    public void setAntherPoint(double antherPoint) {
        this.antherPoint = antherPoint;
    }
}
