/*
 * Holds one step of a money calculation as three strings: a name, an operator and a value. Since
 * the value is text, any arithmetic on it needs the caller to parse it first.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.io.Serializable;

public class CountionProcessesBean implements Serializable {
    public String moneyName;
    public String operator;
    public String moneyValue;

    public String getMoneyName() {
        return moneyName;
    }

    public void setMoneyName(String moneyName) {
        this.moneyName = moneyName;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getMoneyValue() {
        return moneyValue;
    }

    public void setMoneyValue(String moneyValue) {
        this.moneyValue = moneyValue;
    }
}
