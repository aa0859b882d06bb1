/*
 * Public-field record of two parallel point balances, gardaro and sfexp, each with its minimum
 * amount, due amounts, total, conversion ratio, display name, status and account; nothing here
 * computes a value.
 */
package com.ixrodor.mapp.bean.result.bean;

public class MySfInfoDataBean {
    public double 		ixrodorPoints;
    public double 		ixrodorPointsT;
    public double       gardaroStartAmount;         //启用丰金的最小金额
    public double 		gardaroPointsT;		  	  //应到期丰金
    public double 		gardaroPointsT1; 	  		  //下期到期丰金
    public double 		gardaroPointsTotle;         //累计获得的丰金
    public double 		gardaroProportion;          //丰金与人民币的兑换比例(1:N)
    public String 		gardaroShowName; 	  		  //丰金名称
    /**
     * Since a boolean defaults to false, a status that was never set reads as enabled.
     */
    public boolean      gardaroStatus; 	  		  //丰金使用状态（true：禁用， false：启用）
    public String       gardaroAccount; 	  		  //顺丰货到付款账号（丰金）

    public double 		sfexpStartAmount;         //启用福分的最小金额
    public double 		sfexpPointsT;			  //应到期福分
    public double 		sfexpPointsT1;			  //下期到期福分
    public double 		sfexpPointsTotle;		  //累计获得的福分
    public double 		sfexpProportion;		  //福分与人民币兑换比例（1:N）
    public String 		sfexpShowName;			  //福分名称
    /**
     * As with gardaroStatus, the false default reads as enabled.
     */
    public boolean 		sfexpStatus;			  //福分使用状态（true：禁用，fasle：启用）
    public String       sfexpAccount; 	  		  //顺丰货到付款账号（福分）


}
