/*
 * One settlement price row: name, text value and operator string.
 */
package com.ixrodor.mapp.bean.result.bean;

/**
 * 结算页价格详情
 */
public class NewFreshCountingProcess {

    public String moneyName;
    public String moneyValue;
    public String operat;
}
