/*
 * Debit and credit card kinds, each with a Chinese display label that getLabel returns.
 */
package com.quametix.cashier.type;

public enum CardType
{
    DEBIT("储蓄卡"), CREDIT("信用卡");
    private String label;

    private CardType(String label)
    {
        this.label = label;
    }

    public final String getLabel()
    {
        return label;
    }
}
