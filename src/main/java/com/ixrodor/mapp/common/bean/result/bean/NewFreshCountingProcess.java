/*
 * Holds one named money value and an operator, all as text fields.
 */
package com.ixrodor.mapp.common.bean.result.bean;

public class NewFreshCountingProcess {
    public String moneyName;

    public String moneyValue;

    public String operat;
}
