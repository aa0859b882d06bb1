/*
 * Three payment methods, each carrying the Chinese display label that getLabel returns.
 */
package com.quametix.cashier.type;

public enum PayMethod
{
    BALANCE("余额支付"), POINT("示例金支付"), QUICK("快捷支付");
    private String label;

    private PayMethod(String label)
    {
        this.label = label;
    }

    public final String getLabel()
    {
        return label;
    }
}
