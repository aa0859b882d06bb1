/*
 * Holds one step of a money calculation as three display strings: the operation, the money name
 * and its value.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CountingProcess implements Serializable {
    /**
     * operat : 增加
     * moneyName : 红包
     * moneyValue : ¥2.0
     */

    private String operat;
    private String moneyName;
    /**
     * A formatted string, not a number, so any arithmetic needs it parsed after removing the
     * currency sign.
     */
    private String moneyValue;

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getOperat() {
        return operat;
    }

    public void setOperat(String operat) {
        this.operat = operat;
    }

    public String getMoneyValue() {
        return moneyValue;
    }

    public void setMoneyValue(String moneyValue) {
        this.moneyValue = moneyValue;
    }
}
