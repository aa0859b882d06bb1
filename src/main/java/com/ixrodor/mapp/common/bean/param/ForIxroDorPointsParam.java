/*
 * Request for a points exchange between a member account and an account on another platform,
 * carrying a user name and a points figure for each side plus a platform code. The constructor
 * sets all five fields, and each field also has a plain getter and setter.
 */
package com.ixrodor.mapp.common.bean.param;

public class ForIxroDorPointsParam {
    private String ixrodorUserName;	//顺丰会员名//
    private String antherCode;	//平台编号，//
    private int sfbestpoints;	//顺丰积分//
    private String antherUsername;	//平台用户名//
    private double antherPoint;	//平台积分//

    /**
     * Argument order is ixrodorUserName, antherCode, sfbestpoints, antherUsername, antherPoint.
     * The first two are both String, so swapping them compiles silently. Member points are an int,
     * while platform points are a double and can carry fractions.
     */
    public ForIxroDorPointsParam(String ixrodorUserName,String antherCode,int sfbestpoints, String antherUsername,double antherPoint ){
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
