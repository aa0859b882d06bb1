/*
 * Serializable holder for one line of an amount breakdown, laid out like CountingProcess except
 * that its middle field is named operator. The fields are public, so the getters and setters are
 * one way in among others and guard nothing.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CountionProcessesBean implements Serializable
{

    /** 项目名称,如商品金额、运费、 */
    public String moneyName;
    /** 运算符 */
    public String operator;
    /** 数 */
    public String moneyValue;

    public String getMoneyName()
    {
        return moneyName;
    }

    public void setMoneyName(String moneyName)
    {
        this.moneyName = moneyName;
    }

    public String getOperator()
    {
        return operator;
    }

    public void setOperator(String operator)
    {
        this.operator = operator;
    }

    public String getMoneyValue()
    {
        return moneyValue;
    }

    public void setMoneyValue(String moneyValue)
    {
        this.moneyValue = moneyValue;
    }

}
