/*
 * Holds a money name, an operat text and a money value as three strings, stored and returned as
 * given. Nothing here parses or evaluates them, so any numeric meaning belongs to the code that
 * reads the values.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.io.Serializable;

public class CountingProcess implements Serializable
{
    private String moneyName;
    private String operat;
    private String moneyValue;

    public String getMoneyName()
    {
        return moneyName;
    }

    public void setMoneyName(String moneyName)
    {
        this.moneyName = moneyName;
    }

    public String getOperat()
    {
        return operat;
    }

    public void setOperat(String operat)
    {
        this.operat = operat;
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
