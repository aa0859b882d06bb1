/*
 * Mutable container that lets a method pass a BackMoneyMsgPrx back through a parameter.
 */
package Ixrodor.App.Entities;

public final class BackMoneyMsgPrxHolder
{
    public
    BackMoneyMsgPrxHolder()
    {
    }

    public
    BackMoneyMsgPrxHolder(BackMoneyMsgPrx value)
    {
        this.value = value;
    }

    public BackMoneyMsgPrx value;
}
