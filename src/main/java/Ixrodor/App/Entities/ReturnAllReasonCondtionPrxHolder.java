/*
 * Mutable box for a ReturnAllReasonCondtionPrx, so a method can hand back a proxy through an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class ReturnAllReasonCondtionPrxHolder
{
    public ReturnAllReasonCondtionPrxHolder()
    {
    }

    public ReturnAllReasonCondtionPrxHolder(ReturnAllReasonCondtionPrx value)
    {
        this.value = value;
    }

    public ReturnAllReasonCondtionPrx value;
}
